/*
 * Resolves the phone country code on each call. getInstance does the lookup through the injector's
 * application context, and get passes this provider itself as that injector.
 */
package com.facebook.common.hardware;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Provides the device's country as an upper-case ISO code: the SIM's country, else the mobile
 * network's, else the country of the default locale.
 */
public final class String_PhoneIsoCountryCodeMethodAutoProvider extends AbstractProvider<String> {

  @Override
  public final String get() {
    return getInstance(this);
  }

  public static String getInstance(InjectorLike injector) {
    Context context =
        injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class);
    TelephonyManager telephonyManager =
        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    String countryCode = null;
    if (telephonyManager != null) {
      countryCode = telephonyManager.getSimCountryIso();
      // Null and empty both fall through to the next source, so a SIM that reports "" does not end
      // the search.
      if (countryCode == null || countryCode.isEmpty()) {
        countryCode = telephonyManager.getNetworkCountryIso();
      }
    }
    // Also reached when there is no telephony service; if the locale has no country either, the
    // result is an empty string.
    if (countryCode == null || countryCode.isEmpty()) {
      countryCode = Locale.getDefault().getCountry();
    }
    // Locale.US keeps upper-casing independent of the default locale, so "tr" becomes "TR" even
    // where a Turkish default would turn i into a dotted capital.
    return countryCode.toUpperCase(Locale.US);
  }

  /** Each get reads the country afresh. */
  public static Provider<String> getProvider(InjectorLike injector) {
    return Provider_String_PhoneIsoCountryCodeMethodAutoProvider__java_lang_String__com_facebook_common_hardware_PhoneIsoCountryCode__INJECTED_BY_TemplateInjector.getProvider(injector);
  }
}
