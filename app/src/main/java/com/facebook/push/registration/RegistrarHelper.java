package com.facebook.push.registration;

import com.facebook.common.time.Clock;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.push.analytics.PushNotifAnalyticsLogger;
import com.facebook.push.fbpushtoken.PushPrefKeys;
import com.facebook.push.fbpushtoken.PushTokenHolder;

import javax.annotation.Nullable;

/**
 * What every push registrar does the same way: logs the steps of registering, remembers when the
 * device last registered, and on sync makes sure the server still holds a token the device has.
 */
public class RegistrarHelper {
  private final ServiceType serviceType;
  private final PushPrefKeys prefKeys;
  private final PushTokenHolder tokenHolder;
  private final PushNotifAnalyticsLogger analyticsLogger;
  private final FacebookPushServerRegistrar serverRegistrar;
  private final FbSharedPreferences prefs;
  private final Clock clock;
  private final FacebookPushServerRegistrar$Callback syncCallback =
      new FacebookPushServerRegistrar$Callback() {
        @Override
        public void onRegisterResult(boolean success) {
          if (success) {
            onRegistered();
          }
        }
      };

  public RegistrarHelper(
      ServiceType serviceType,
      PushPrefKeys prefKeys,
      PushTokenHolder tokenHolder,
      PushNotifAnalyticsLogger analyticsLogger,
      FacebookPushServerRegistrar serverRegistrar,
      FbSharedPreferences prefs,
      Clock clock) {
    this.serviceType = serviceType;
    this.prefKeys = prefKeys;
    this.tokenHolder = tokenHolder;
    this.analyticsLogger = analyticsLogger;
    this.serverRegistrar = serverRegistrar;
    this.prefs = prefs;
    this.clock = clock;
  }

  public final void logRegistrationEvent(String eventName, @Nullable String reason) {
    analyticsLogger.logRegistrationEvent(serviceType.name(), eventName, reason);
  }

  public final void logUnregistrationEvent(String eventName, @Nullable String reason) {
    analyticsLogger.logUnregistrationEvent(serviceType.name(), eventName, reason);
  }

  /** Remembers that the device registered now. */
  public final void onRegistered() {
    prefs.edit().putLong(prefKeys.getLastRegisterTimeKey(), clock.now()).commit();
  }

  /** Asks the server to hold the device's token if the device has one. */
  public final void sync() {
    String token = tokenHolder.getToken();
    if (token != null && !token.isEmpty()) {
      serverRegistrar.ensureRegistered(serviceType, syncCallback);
    }
  }

  /** Forgets when the device last registered. */
  public final void reset() {
    prefs.edit().remove(prefKeys.getLastRegisterTimeKey()).commit();
  }
}
