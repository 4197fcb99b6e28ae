/*
 * Builds a new RegistrarHelper on each get call, for one push service. The caller supplies the
 * service, the key set and the token holder. The analytics logger, server registrar, shared
 * preferences and clock come from their shared instances, looked up with this provider passed as
 * the injector.
 */
package com.facebook.push.registration;

import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.push.analytics.PushNotifAnalyticsLogger;
import com.facebook.push.fbpushtoken.PushPrefKeys;
import com.facebook.push.fbpushtoken.PushTokenHolder;

import javax.inject.Inject;

/**
 * Assisted provider for RegistrarHelper: the caller gives the service, its keys and its token.
 */
public class RegistrarHelperProvider extends AbstractAssistedProvider<RegistrarHelper> {
  @Inject
  public RegistrarHelperProvider() {
  }

  public final RegistrarHelper get(
      ServiceType serviceType, PushPrefKeys prefKeys, PushTokenHolder tokenHolder) {
    return new RegistrarHelper(
        serviceType,
        prefKeys,
        tokenHolder,
        PushNotifAnalyticsLogger.getInstance(this),
        FacebookPushServerRegistrar.getInstance(this),
        FbSharedPreferencesImpl.getInstance(this),
        SystemClockMethodAutoProvider.getInstance(this));
  }
}
