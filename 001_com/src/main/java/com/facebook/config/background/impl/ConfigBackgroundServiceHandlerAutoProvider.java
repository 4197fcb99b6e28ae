/*
 * Builds a new ConfigBackgroundServiceHandler on every get() call; this provider keeps no cached
 * instance. The batch component runner, the multibound configuration component set, the shared
 * preferences and the clock come from this provider's injector, while ApiMethodRunnerParams comes
 * from a static factory that takes no injector.
 */
package com.facebook.config.background.impl;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.config.background.STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public final class ConfigBackgroundServiceHandlerAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createHandler();
  }

  private ConfigBackgroundServiceHandler createHandler() {
    // The arguments are positional, so their order must match the handler constructor's parameter
    // list.
    return new ConfigBackgroundServiceHandler((BatchComponentRunner) BatchComponentRunner.getInstance(this), STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent.getSet(this), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this), (Clock) SystemClockMethodAutoProvider.getInstance(this), (ApiMethodRunnerParams) ApiMethodRunnerParams.create());
  }
}
