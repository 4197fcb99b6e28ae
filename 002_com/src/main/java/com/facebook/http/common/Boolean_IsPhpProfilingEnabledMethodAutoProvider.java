/*
 * Supplies the PHP profiling flag. It fetches FbSharedPreferences from an injector and passes it
 * to FbHttpModule.isPhpProfilingEnabled. get() resolves the preferences through this provider's
 * own getInstance, the static getter uses the injector it is given, and the Provider factory wraps
 * that injector.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;

public final class Boolean_IsPhpProfilingEnabledMethodAutoProvider extends AbstractProvider {

  @Override
  public final Object get() {
    // Evaluates again on each call; the flag is not cached here, so a change in preferences can
    // show up on the next call.
    return computeValue();
  }

  private static java.lang.Boolean computeIsPhpProfilingEnabled(com.facebook.inject.InjectorLike acaller) {
    return com.facebook.http.common.FbHttpModule.isPhpProfilingEnabled(
      (com.facebook.prefs.shared.FbSharedPreferences) acaller.getInstance(com.facebook.prefs.shared.FbSharedPreferences.class)
    );
  }

  private java.lang.Boolean computeValue() {
    return com.facebook.http.common.FbHttpModule.isPhpProfilingEnabled(
      (com.facebook.prefs.shared.FbSharedPreferences) getInstance(com.facebook.prefs.shared.FbSharedPreferences.class)     );
  }

  public static java.lang.Boolean getIsPhpProfilingEnabled(com.facebook.inject.InjectorLike injector) {
    return computeIsPhpProfilingEnabled(injector);
  }

  public static javax.inject.Provider<java.lang.Boolean> getIsPhpProfilingEnabledProvider(final com.facebook.inject.InjectorLike injector) {
    // Returns a javax.inject.Provider built around the given injector, so the flag can be read
    // later instead of right away.
    return new Provider_Boolean_IsPhpProfilingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_http_annotations_IsPhpProfilingEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
