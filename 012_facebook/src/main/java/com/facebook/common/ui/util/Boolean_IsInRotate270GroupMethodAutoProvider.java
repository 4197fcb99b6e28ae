/*
 * Supplies the 270-degree rotation flag from shared preferences for dependency injection. The
 * instance get resolves FbSharedPreferencesImpl through this provider, and the static getBoolean
 * resolves it through a caller-supplied injector. Both paths end in
 * UiUtilModule.isInRotate270Group, which reads one Boolean key.
 */
package com.facebook.common.ui.util;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class Boolean_IsInRotate270GroupMethodAutoProvider extends AbstractProvider<Boolean> {
  public final Boolean get() {
    return getValue();
  }

  /**
   * This is the static path behind getBoolean, which is the method the Provider from getProvider
   * calls.
   */
  private static Boolean getValueFromInjector(InjectorLike injector) {
    return UiUtilModule.isInRotate270Group((FbSharedPreferences)FbSharedPreferencesImpl.getInstance(injector));
  }

  private Boolean getValue() {
    return UiUtilModule.isInRotate270Group((FbSharedPreferences)FbSharedPreferencesImpl.getInstance(this));
  }

  public static Boolean getBoolean(InjectorLike injector) {
    return getValueFromInjector(injector);
  }

  /**
   * Nothing is read here: the returned Provider only stores the injector, and each of its get
   * calls re-reads the preference.
   */
  public static Provider<Boolean> getProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsInRotate270GroupMethodAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate270Group__INJECTED_BY_TemplateInjector(injector);
  }
}
