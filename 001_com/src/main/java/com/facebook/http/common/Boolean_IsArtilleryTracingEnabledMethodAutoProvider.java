/*
 * Provides the artillery-tracing Boolean by passing the shared-preferences instance to
 * FbHttpModule.provideArtilleryTracingEnabled. get resolves the preferences using this provider as
 * the injector. The static provideArtilleryTracingEnabled resolves them through the injector it is
 * given. Neither path caches, so each call computes the value again.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public final class Boolean_IsArtilleryTracingEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return readArtilleryTracingEnabled();
  }

	/**
	 * The provider itself is passed where getInstance expects an InjectorLike.
	 */
	private Boolean readArtilleryTracingEnabled() {
    return FbHttpModule.provideArtilleryTracingEnabled(
                        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(
                            Boolean_IsArtilleryTracingEnabledMethodAutoProvider.this
                        )
                    );
  }
	private static Boolean loadArtilleryTracingEnabled(InjectorLike injector) {
    return FbHttpModule.provideArtilleryTracingEnabled(
                        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(
                            injector
                        )
                    );
  }
	public static Boolean provideArtilleryTracingEnabled(InjectorLike injector) {
    return loadArtilleryTracingEnabled(injector);
  }
}
