package ch.welnovex.taglib.phonenumber;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;

/**
 * PhoneNumber expression object, reached in templates as #phoneNumber.
 *
 */
public class PhoneNumber {

    private static final PhoneNumberUtil PHONE_NUMBER_UTIL = PhoneNumberUtil.getInstance();

    /**
     * Format a phone number in international format.
     * @param number the phone number as written
     * @param region the ISO country code taken for a number written without its country code
     * @return the number in international format, or number as given if it cannot be parsed
     */
    public String format(final String number, final String region) {
        try {
            // Region applies only to numbers without a leading +; '+1 650 253 0000' stays +1 even
            // with CH.
            return PHONE_NUMBER_UTIL.format(PHONE_NUMBER_UTIL.parse(number, region), PhoneNumberFormat.INTERNATIONAL);
        } catch (final NumberParseException e) {
            // Unparsable input, empty included, is echoed unchanged so the template still renders.
            return number;
        }
    }

}
