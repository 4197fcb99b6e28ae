/*
 * Computes a Boolean by passing the FbSharedPreferencesImpl instance to
 * UiUtilModule.isInRotate90Group, with no caching, so every call reads preferences again. get
 * resolves the preferences through the provider itself, getIsInRotate90Group uses a caller-given
 * injector, and providerOfIsInRotate90Group wraps an injector in a Provider that calls that static
 * getter.
 */
package com.facebook.common.ui.util;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class Boolean_IsInRotate90GroupMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get () {
      return readFromPreferences();
  }

  private static java.lang.Boolean readIsInRotate90Group(InjectorLike injector) {
    return ((UiUtilModule.isInRotate90Group(FbSharedPreferencesImpl.getInstance(injector))));
  }

  private java.lang.Boolean readFromPreferences() {
    // Passes this provider to getInstance, unlike the static path, which passes its argument.
    return ((UiUtilModule.isInRotate90Group(FbSharedPreferencesImpl.getInstance(this))));
  }

  public static java.lang.Boolean getIsInRotate90Group(InjectorLike injector) {
   return readIsInRotate90Group(injector);
  }

  public static Provider<java.lang.Boolean> providerOfIsInRotate90Group(InjectorLike injector) {
    return new Provider_Boolean_IsInRotate90GroupMethodAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate90Group__INJECTED_BY_TemplateInjector(injector);
  }

}
