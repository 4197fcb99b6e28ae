// Written from its callers: no file holds it.
package com.facebook.config.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

/**
 * The sandbox-redirect flag, from the server config module's provider method; computed on each
 * call.
 */
public final class Boolean_IsRedirectToSandboxEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return ServerConfigModule.provideIsRedirectToSandboxEnabled(
        FbSharedPreferencesImpl.getInstance(injector));
  }
}
