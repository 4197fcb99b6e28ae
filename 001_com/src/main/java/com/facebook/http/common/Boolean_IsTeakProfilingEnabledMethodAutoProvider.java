/*
 * Provides the Teak-profiling Boolean from FbHttpModule.provideTeakProfilingEnabled, given the
 * shared-preferences instance. get resolves the preferences through this provider as the injector,
 * while the static provideTeakProfilingEnabled uses the injector passed in. Every call computes
 * the value again.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public final class Boolean_IsTeakProfilingEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return readTeakProfilingEnabled();
  }

	/**
	 * The provider itself is passed as the InjectorLike for the preferences lookup.
	 */
	private Boolean readTeakProfilingEnabled() {
    return FbHttpModule.provideTeakProfilingEnabled(
                        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(
                            Boolean_IsTeakProfilingEnabledMethodAutoProvider.this
                        )
                    );
  }
	private static Boolean loadTeakProfilingEnabled(InjectorLike injector) {
    return FbHttpModule.provideTeakProfilingEnabled(
                        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(
                            injector
                        )
                    );
  }
	public static Boolean provideTeakProfilingEnabled(InjectorLike injector) {
    return loadTeakProfilingEnabled(injector);
  }
}
