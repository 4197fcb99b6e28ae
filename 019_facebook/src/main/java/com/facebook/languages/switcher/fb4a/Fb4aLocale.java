/*
 * Resolves the app's display Locale from shared preferences. getLocale uses the device default
 * when preferences are not initialized. Otherwise it uses fb_HA when the FB_HA_LOCALE_ENABLED flag
 * is on, and the device default when the LOCALE setting is "device", which is also the setting's
 * default. In all other cases it parses the stored tag. getInstance builds a new object on each
 * call.
 */
package com.facebook.languages.switcher.fb4a;

import com.facebook.common.util.LocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.languages.switcher.prefs.LanguageSwitcherPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.Locale;

import javax.inject.Inject;

public class Fb4aLocale {

  private final FbSharedPreferences sharedPreferences;

  private static Fb4aLocale createInstance(InjectorLike injector) {
    return new Fb4aLocale(
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
  }
  public static Fb4aLocale getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public Fb4aLocale(FbSharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public final Locale getLocale() {
    Locale locale;
    if (!sharedPreferences.isInitialized()) {
      locale = Locale.getDefault();
    } else {
      if (sharedPreferences.getBoolean(LanguageSwitcherPrefKeys.FB_HA_LOCALE_ENABLED, false)) {
        locale = LocaleUtil.toLocale("fb_HA");
      } else {
        String localeSetting = getLocaleSetting();
        if (isDeviceSetting(localeSetting)) {
          locale = Locale.getDefault();
        } else {
          locale = LocaleUtil.toLocale(localeSetting);
          // A parsed locale with an empty country borrows the device's country. For example,
          // language pt on a device whose default country is BR yields pt_BR.
          if (StringUtil.isEmpty((CharSequence) locale.getCountry())) {
            locale = new Locale(locale.getLanguage(), Locale.getDefault().getCountry());
          }
        }
      }
    }

    return locale;
  }

  /**
   * Looks only at the LOCALE setting and skips the initialization check and the FB_HA flag that
   * getLocale applies first.
   */
  public final boolean isDeviceLocale() {
    return isDeviceSetting(getLocaleSetting());
  }

  private static boolean isDeviceSetting(String localeSetting) {
    return localeSetting.equals("device");
  }

  private String getLocaleSetting() {
    return sharedPreferences.getString(LanguageSwitcherPrefKeys.LOCALE, "device");
  }
}
