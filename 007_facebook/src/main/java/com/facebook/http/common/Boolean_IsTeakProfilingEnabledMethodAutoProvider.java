/*
 * Supplies whether Teak profiling is enabled by passing the shared preferences to
 * FbHttpModule.isTeakProfilingEnabled. The instance path, get(), resolves the preferences with
 * this provider acting as the injector. The static isTeakProfilingEnabled resolves them from an
 * injector the caller gives. getProvider wraps an injector in a separate Provider class.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

/**
 * Injector wrapper for {@link FbHttpModule#isTeakProfilingEnabled(FbSharedPreferences)}.
 *
 */
public final class Boolean_IsTeakProfilingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return provideValue();
  }

  private Boolean provideValue() {
    // This provider is passed as the injector, and nothing is cached, so every get() reads the
    // preference again.
    return FbHttpModule.isTeakProfilingEnabled(
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this));
  }


   public static Boolean isTeakProfilingEnabled(InjectorLike injector) {
     return lookupTeakProfiling(injector);
   }

   private static Boolean lookupTeakProfiling(InjectorLike injector) {
     // Same computation as provideValue, but against the injector the caller passes.
     return FbHttpModule.isTeakProfilingEnabled(
         (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
   }


   public static Provider<Boolean> getProvider(InjectorLike injector) {
     return new Provider_Boolean_IsTeakProfilingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_http_annotations_IsTeakProfilingEnabled__INJECTED_BY_TemplateInjector(injector);
   }
}
