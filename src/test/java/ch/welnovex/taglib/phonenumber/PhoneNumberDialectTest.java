/*
 * Checks the phone number formatting from both sides: a Thymeleaf engine with the dialect added
 * resolves #phoneNumber in an inline template, and direct calls show that input which fails to
 * parse comes back unchanged.
 */
package ch.welnovex.taglib.phonenumber;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.thymeleaf.TemplateEngine;
import org.thymeleaf.context.Context;

class PhoneNumberDialectTest {

    @Test
    void templateFormatsNumbersThroughTheDialect() {
        final TemplateEngine engine = new TemplateEngine();
        engine.addDialect(new PhoneNumberDialect());
        // The first number has no country code, so it takes region CH; the second starts with +1,
        // so its own country wins over CH.
        assertEquals("+41 44 668 18 00|+1 650-253-0000", engine.process(
                "[(${#phoneNumber.format('044 668 18 00', 'CH')})]|[(${#phoneNumber.format('+1 650 253 0000', 'CH')})]",
                new Context()));
    }

    @Test
    void unparsableNumbersComeBackAsGiven() {
        final PhoneNumber phoneNumber = new PhoneNumber();
        assertEquals("not a number", phoneNumber.format("not a number", "CH"));
        assertEquals("", phoneNumber.format("", "CH"));
    }

}
