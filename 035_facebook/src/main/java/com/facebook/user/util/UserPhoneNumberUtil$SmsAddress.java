/*
 * Wraps one raw SMS address string and yields a display form: the constructor tries once to parse
 * it as a phone number, using the owner's current country code as the default region. format then
 * returns the E.164 form for a valid parsed number, and otherwise the raw string unchanged.
 */
package com.facebook.user.util;

import com.facebook.phonenumbers.NumberParseException;
import com.facebook.phonenumbers.PhoneNumberUtil$PhoneNumberFormat;
import com.facebook.phonenumbers.Phonenumber$PhoneNumber;

import javax.annotation.Nullable;

public class UserPhoneNumberUtil$SmsAddress {
    final UserPhoneNumberUtil owner;
    private final String number;
    @Nullable
    private final Phonenumber$PhoneNumber parsedNumber;

    public UserPhoneNumberUtil$SmsAddress(UserPhoneNumberUtil owner, String number) {
        this.owner = owner;
        this.number = number;
        // owner must already be set here, because parsing reads the owner's region provider and
        // number utility.
        this.parsedNumber = parseNumber(number);
    }

    public final String format() {
        if (this.parsedNumber == null) {
            return this.number;
        }
        if (this.owner.phoneNumberUtil.isValidNumber(this.parsedNumber)) {
            return this.owner.phoneNumberUtil.format(this.parsedNumber, PhoneNumberUtil$PhoneNumberFormat.E164);
        }
        return this.number;
    }

    @Nullable
    private Phonenumber$PhoneNumber parseNumber(String number) {
        String defaultRegion = (String) this.owner.isoCountryCodeProvider.get();
        if (number != null) {
            try {
                return this.owner.phoneNumberUtil.parse(number, defaultRegion);
            } catch (NumberParseException e) {
            }
        }
        return null;
    }
}
