/*
 * Builds a CountrySelector for a given Context, taking its Locales and PhoneNumberUtil from this
 * provider's injector through their getInstance lookups, so callers pass only the Context.
 */
package com.facebook.widget.countryselector;

import android.content.Context;

import com.facebook.common.locale.Locales;
import com.facebook.common.phonenumbers.PhoneNumberUtilMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.phonenumbers.PhoneNumberUtil;

public class CountrySelectorProvider extends AbstractAssistedProvider<CountrySelector> {
  public final CountrySelector createCountrySelector(Context context) {
    return new CountrySelector(
        context, (Locales) Locales.getInstance(this),
        (PhoneNumberUtil) PhoneNumberUtilMethodAutoProvider.getInstance(this));
  }
}
