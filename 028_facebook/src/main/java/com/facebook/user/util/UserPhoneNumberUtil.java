/*
 * Supplies one shared helper that normalizes SMS addresses, using a phone-number library and
 * providers for the device country code and the logged-in user's number. getInstance builds that
 * single object lazily from an injector, wiring each dependency through its auto-provider, and
 * returns the cached object on later calls. normalizeSmsAddress passes this object and the raw
 * number to a per-call address helper, which produces the result from the shared fields.
 */
package com.facebook.user.util;

import com.facebook.common.hardware.PhoneIsoCountryCode;
import com.facebook.common.hardware.String_PhoneIsoCountryCodeMethodAutoProvider;
import com.facebook.common.phonenumbers.PhoneNumberUtilMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.phonenumbers.PhoneNumberUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class UserPhoneNumberUtil {
  /**
   * Process-wide instance, read and written only under the class lock in getInstance.
   */
  private static UserPhoneNumberUtil instance;

  final PhoneNumberUtil phoneNumberUtil;
  /**
   * Held as Providers, so the country code can be read when an address is normalized rather than
   * fixed at construction.
   */
  final Provider<String> phoneIsoCountryCodeProvider;
  private final Provider<String> loggedInUserPhoneNumberProvider;

  @Inject
  public UserPhoneNumberUtil(PhoneNumberUtil phoneNumberUtil,
      @PhoneIsoCountryCode Provider<String> phoneIsoCountryCodeProvider,
      @LoggedInUserPhoneNumber Provider<String> loggedInUserPhoneNumberProvider) {
    this.phoneNumberUtil = phoneNumberUtil;
    this.phoneIsoCountryCodeProvider = phoneIsoCountryCodeProvider;
    this.loggedInUserPhoneNumberProvider = loggedInUserPhoneNumberProvider;
  }

  public static UserPhoneNumberUtil getInstance(
      @Nullable InjectorLike injector) {
    synchronized (UserPhoneNumberUtil.class) {
      // Only the first call with a non-null injector builds the object; a null injector returns
      // whatever is cached, which is null before the first build.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte token = scopeSet.getState();
        try {
          // The scope is entered before createInstance and exited in a finally block, so the scope
          // stack stays balanced if construction throws; instance then stays null and a later call
          // retries.
          InjectorThreadStack stack = ((SingletonScope)
              injector
              .getInstance(SingletonScope.class))
              .enterScope();
          try {
            instance = createInstance(injector
                .getScopeAwareInjector());
          }
          finally {
            SingletonScope.exitScope(stack);
          }
        }
        finally {
          // Puts back the ScopeSet state saved before entering the scope, so the caller sees it
          // unchanged.
          scopeSet.restoreState(token);
        }
      }
    }
    return instance;
  }

  private static UserPhoneNumberUtil createInstance(
      InjectorLike injector) {
    return new UserPhoneNumberUtil(
        (PhoneNumberUtil) PhoneNumberUtilMethodAutoProvider.getInstance(injector),
        String_PhoneIsoCountryCodeMethodAutoProvider.getProvider(injector),
        String_LoggedInUserPhoneNumberMethodAutoProvider.getProvider(injector));
  }

  public final String normalizeSmsAddress(String number) {
    // A new address helper is made for each number; nothing is cached between calls.
    return new UserPhoneNumberUtil$SmsAddress(this, number).getNormalizedAddress();
  }

}
