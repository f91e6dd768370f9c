/*
 * Registers a Thymeleaf dialect whose only contribution is an expression object factory, which
 * builds the PhoneNumber object that templates reach as #phoneNumber.
 */
package ch.welnovex.taglib.phonenumber;

import org.thymeleaf.dialect.AbstractDialect;
import org.thymeleaf.dialect.IExpressionObjectDialect;
import org.thymeleaf.expression.IExpressionObjectFactory;

/**
 * Custom PhoneNumberDialect for Thymeleaf.
 *
 */
public class PhoneNumberDialect extends AbstractDialect implements IExpressionObjectDialect {

    /**
     * Each dialect instance creates one factory here and hands that same instance to Thymeleaf on
     * every call.
     */
    private final transient IExpressionObjectFactory PHONE_NUMBER_EXPRESSION_OBJECTS_FACTORY =
            new PhoneNumberExpressionFactory();


    public PhoneNumberDialect() {
        // Passes the dialect's name to AbstractDialect.
        super("phoneNumber");
    }

    @Override
    public IExpressionObjectFactory getExpressionObjectFactory() {
        return PHONE_NUMBER_EXPRESSION_OBJECTS_FACTORY;
    }


}
