/*
 * Supplies the IsDebugLogsEnabled value by passing shared preferences to
 * DiagnosticsModule.provideIsDebugLogsEnabled. Nothing is cached, so every get or
 * getDebugLogsEnabled call reads the preferences again. getProvider returns a Provider that
 * repeats this read on each get.
 */
package com.facebook.common.diagnostics;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

/**
 * Provides the {@link IsDebugLogsEnabled} value computed by {@link DiagnosticsModule}.
 */
public final class Boolean_IsDebugLogsEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    // Uses this provider itself as the injector to look up the preferences.
    return provideDebugLogsEnabled();
  }

  private Boolean provideDebugLogsEnabled() {
    return DiagnosticsModule.provideIsDebugLogsEnabled(
        FbSharedPreferencesImpl.getInstance(this));
  }

  private static Boolean createDebugLogsEnabled(InjectorLike injector) {
    return DiagnosticsModule.provideIsDebugLogsEnabled(
        FbSharedPreferencesImpl.getInstance(injector));
  }

  public static Boolean getDebugLogsEnabled(InjectorLike injector) {
    return createDebugLogsEnabled(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    // The returned provider calls getDebugLogsEnabled on every get, so callers always see current
    // preference values.
    return new Provider_Boolean_IsDebugLogsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_common_diagnostics_IsDebugLogsEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
