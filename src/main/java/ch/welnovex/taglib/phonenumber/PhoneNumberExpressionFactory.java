package ch.welnovex.taglib.phonenumber;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.thymeleaf.context.IExpressionContext;
import org.thymeleaf.expression.IExpressionObjectFactory;

/**
 * PhoneNumberExpressionFactory for Thymeleaf.
 *
 */
public class PhoneNumberExpressionFactory implements IExpressionObjectFactory {

    /**
     * This name must match in the exposed name set, buildObject and isCacheable. Templates reach
     * the object as #phoneNumber.
     */
    private static final String PHONE_NUMBER_EVALUATION_VARIABLE_NAME = "phoneNumber";

    // Expression objects exposed to templates, available as #phoneNumber
    private static final Set<String> ALL_EXPRESSION_OBJECT_NAMES =
            Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{PHONE_NUMBER_EVALUATION_VARIABLE_NAME })));


    public PhoneNumberExpressionFactory() {
        super();
    }

    public Set<String> getAllExpressionObjectNames() {
        return ALL_EXPRESSION_OBJECT_NAMES;
    }

    /**
     * Build a new instance of PhoneNumber
     * @param context the expression context
     * @param expressionObjectName the requested expression object name
     * @return a new PhoneNumber for "phoneNumber", otherwise null
     */
    public Object buildObject(final IExpressionContext context, final String expressionObjectName) {
        if (PHONE_NUMBER_EVALUATION_VARIABLE_NAME.equals(expressionObjectName)) {
            return new PhoneNumber();
        }
        // Names this factory does not declare get null.
        return null;
    }

    public boolean isCacheable(final String expressionObjectName) {
        // Only "phoneNumber" is cacheable, so Thymeleaf may reuse one built PhoneNumber within a
        // template's context instead of calling buildObject on each reference.
        return PHONE_NUMBER_EVALUATION_VARIABLE_NAME.equals(expressionObjectName);
    }

}
