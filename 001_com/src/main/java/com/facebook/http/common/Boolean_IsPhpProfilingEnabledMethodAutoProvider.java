/*
 * Provides the PHP-profiling Boolean from FbHttpModule.providePhpProfilingEnabled, fed with the
 * shared-preferences instance. get looks the preferences up with this provider as the injector,
 * while the static providePhpProfilingEnabled uses the caller's injector. No value is cached
 * between calls.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public final class Boolean_IsPhpProfilingEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return readPhpProfilingEnabled();
  }

	/**
	 * The provider itself stands in as the InjectorLike for the preferences lookup.
	 */
	private Boolean readPhpProfilingEnabled() {
    return FbHttpModule.providePhpProfilingEnabled(
                        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(
                            Boolean_IsPhpProfilingEnabledMethodAutoProvider.this
                        )
                    );
  }
	private static Boolean loadPhpProfilingEnabled(InjectorLike injector) {
    return FbHttpModule.providePhpProfilingEnabled(
                        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(
                            injector
                        )
                    );
  }
	public static Boolean providePhpProfilingEnabled(InjectorLike injector) {
    return loadPhpProfilingEnabled(injector);
  }
}
