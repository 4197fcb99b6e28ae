/*
 * Holds what phone-number handling needs: a provider of the strict phone ISO country code and a
 * PhoneNumberUtil. Both come from the injector through getInstance and createInstance, or are
 * passed directly to the injected constructor.
 */
package com.facebook.telephony;

import com.facebook.common.hardware.StrictPhoneIsoCountryCode;
import com.facebook.common.phonenumbers.PhoneNumberUtilMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.phonenumbers.PhoneNumberUtil;

import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wrapper around {@link PhoneNumberUtil}.
 */
public class FbPhoneNumberUtils {

  /**
   * The whole string must be one or more digits, '+', parentheses, '#', ',', ';', '.', whitespace,
   * '*' or '-'; an empty string does not match.
   */
  private static final Pattern validPhonePattern =
      Pattern.compile("^[0-9+\\(\\)#,;\\.\\s\\*\\-]+$");

  private final Provider<String> isoCountryCodeProvider;
  private final PhoneNumberUtil phoneNumberUtil;

  private static FbPhoneNumberUtils createInstance(InjectorLike injector) {
    return new FbPhoneNumberUtils(
        IdBasedProvider.create(injector, IdBasedBindingIds.strictPhoneIsoCountryCode),
        (PhoneNumberUtil) PhoneNumberUtilMethodAutoProvider.getInstance(injector)
    );
  }

  @Inject
  public FbPhoneNumberUtils(
      @StrictPhoneIsoCountryCode Provider<String> isoCountryCodeProvider,
      PhoneNumberUtil phoneNumberUtil) {
    this.isoCountryCodeProvider = isoCountryCodeProvider;
    this.phoneNumberUtil = phoneNumberUtil;
  }

  /**
   * Each call builds a new instance, since nothing is cached here.
   */
  public static FbPhoneNumberUtils getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

}
