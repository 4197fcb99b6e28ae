/*
 * Supplies whether PHP profiling is enabled by passing the shared preferences to
 * FbHttpModule.isPhpProfilingEnabled. The instance path, get(), resolves the preferences with this
 * provider acting as the injector. The static isPhpProfilingEnabled resolves them from an injector
 * the caller gives. getProvider wraps an injector in a separate Provider class.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

/**
 * Injector wrapper for {@link FbHttpModule#isPhpProfilingEnabled(FbSharedPreferences)}.
 *
 */
public final class Boolean_IsPhpProfilingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return provideValue();
  }

  private Boolean provideValue() {
    // This provider is passed as the injector, and nothing is cached, so every get() reads the
    // preference again.
    return FbHttpModule.isPhpProfilingEnabled(
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this));
  }


   public static Boolean isPhpProfilingEnabled(InjectorLike injector) {
     return lookupPhpProfiling(injector);
   }

   private static Boolean lookupPhpProfiling(InjectorLike injector) {
     // Same computation as provideValue, but against the injector the caller passes.
     return FbHttpModule.isPhpProfilingEnabled(
         (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
   }


   public static Provider<Boolean> getProvider(InjectorLike injector) {
     return new Provider_Boolean_IsPhpProfilingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_http_annotations_IsPhpProfilingEnabled__INJECTED_BY_TemplateInjector(injector);
   }
}
