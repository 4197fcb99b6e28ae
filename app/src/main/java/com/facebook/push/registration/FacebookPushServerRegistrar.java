package com.facebook.push.registration;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stand-in for the registration of push tokens with the push server, which can't be had: no push
 * service gives this app a token, and the server has no push endpoint. Every registration and
 * unregistration reports failure.
 */
@Singleton
public class FacebookPushServerRegistrar {
  private static final Class<?> TAG = FacebookPushServerRegistrar.class;
  private static volatile FacebookPushServerRegistrar instance;

  @Inject
  public FacebookPushServerRegistrar() {
  }

  public static FacebookPushServerRegistrar getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FacebookPushServerRegistrar.class) {
        if (instance == null) {
          instance = new FacebookPushServerRegistrar();
        }
      }
    }
    return instance;
  }

  public final void register(ServiceType serviceType, FacebookPushServerRegistrar$Callback callback) {
    BLog.warn(TAG, "No push server: registration of %s not sent", serviceType);
    callback.onRegisterResult(false);
  }

  public final void ensureRegistered(
      ServiceType serviceType, FacebookPushServerRegistrar$Callback callback) {
    register(serviceType, callback);
  }

  public final boolean unregister(ServiceType serviceType) {
    BLog.warn(TAG, "No push server: unregistration of %s not sent", serviceType);
    return false;
  }
}
