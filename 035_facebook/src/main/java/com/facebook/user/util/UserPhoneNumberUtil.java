/*
 * Formats raw SMS addresses through a shared phone number utility and a country code provider, and
 * exposes one lazily built singleton. formatSmsAddress hands both to a fresh SmsAddress wrapper,
 * which reads the two package-private fields directly. getInstance builds the singleton once, from
 * providers drawn off the injector, with the scope set pushed and the singleton scope entered.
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

/**
 * Utility class for operations on user phone numbers
 */
@Singleton
public class UserPhoneNumberUtil {
  /*package*/ final PhoneNumberUtil phoneNumberUtil;
  /*package*/ final Provider<String> isoCountryCodeProvider;
  private final Provider<String> loggedInPhoneNumberProvider;

  @Inject
  public UserPhoneNumberUtil(
      PhoneNumberUtil phoneNumberUtil,
      @PhoneIsoCountryCode Provider<String> isoCountryCodeProvider,
      @LoggedInUserPhoneNumber Provider<String> loggedInPhoneNumberProvider) {
    this.phoneNumberUtil = phoneNumberUtil;
    this.isoCountryCodeProvider = isoCountryCodeProvider;
    this.loggedInPhoneNumberProvider = loggedInPhoneNumberProvider;
  }

  /**
   * Each call makes a new wrapper, so the country code provider is read again every time and a
   * change of region applies to the next call.
   */
  public final String formatSmsAddress(String rawSmsAddress) {
    return new UserPhoneNumberUtil$SmsAddress(this, rawSmsAddress).format();
  }

  private static volatile UserPhoneNumberUtil sInstance = null;

  /**
   * Uses double-checked locking on the volatile field, so later calls skip the lock. A null
   * injector builds nothing, so the result stays null until some caller passes a real injector.
   */
  public static UserPhoneNumberUtil getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (UserPhoneNumberUtil.class) {
        if (sInstance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScopes = scopeSet.push();
            try {
              // the singleton is built inside the singleton scope
              InjectorThreadStack enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                sInstance = createInstance(injector.getScopedInjector());
              } finally {
                SingletonScope.exitScope(enterScope);
              }
            } finally {
              // Runs after the singleton scope has been exited, so the scopes unwind in the
              // reverse order they were entered, even when construction throws.
              scopeSet.restore(previousScopes);
            }
          }
        }
      }
    }
    return sInstance;
  }

  private static UserPhoneNumberUtil createInstance(InjectorLike injector) {
    return new UserPhoneNumberUtil(
        PhoneNumberUtilMethodAutoProvider.getInstance(injector),
        String_PhoneIsoCountryCodeMethodAutoProvider.getProvider(injector),
        String_LoggedInUserPhoneNumberMethodAutoProvider.getProvider(injector));
  }
}
