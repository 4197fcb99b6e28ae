// Written from its callers: no file holds it.
package com.facebook.config.server;

import com.facebook.config.application.FbAppType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Whether the preferred server config applies, from the server config module's provider methods
 * (the internal prefs flag and the app type); computed on each call.
 */
public final class Boolean_ShouldUsePreferredConfigMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return ServerConfigModule.provideShouldUsePreferredConfig(
        ServerConfigModule.provideIsInternalPrefsEnabled(),
        injector.getInstance(FbAppType.class));
  }
}
