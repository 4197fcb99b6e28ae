/*
 * Provides the Wirehog-profiling Boolean by handing the shared-preferences instance to
 * FbHttpModule.provideWirehogProfilingEnabled. get resolves the preferences with this provider as
 * the injector. The static provideWirehogProfilingEnabled uses the injector it receives. Neither
 * path keeps the result, so each call reads it afresh.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public final class Boolean_IsWirehogProfilingEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return readWirehogProfilingEnabled();
  }

	/**
	 * The provider itself serves as the InjectorLike here.
	 */
	private Boolean readWirehogProfilingEnabled() {
    return FbHttpModule.provideWirehogProfilingEnabled(
                        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(
                            Boolean_IsWirehogProfilingEnabledMethodAutoProvider.this
                        )
                    );
  }
	private static Boolean loadWirehogProfilingEnabled(InjectorLike injector) {
    return FbHttpModule.provideWirehogProfilingEnabled(
                        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(
                            injector
                        )
                    );
  }
	public static Boolean provideWirehogProfilingEnabled(InjectorLike injector) {
    return loadWirehogProfilingEnabled(injector);
  }
}
