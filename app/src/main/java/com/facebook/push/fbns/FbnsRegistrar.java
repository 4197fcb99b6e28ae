package com.facebook.push.fbns;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.push.PushManager;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.Registrar;
import com.facebook.push.registration.ServiceType;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stand-in for the registration with the app's own full push service (FBNS), which can't be had on
 * this host: registering is logged and gets no token; disabling forgets any token kept.
 */
@Singleton
public class FbnsRegistrar implements Registrar, PushManager {
  private static final Class<?> TAG = FbnsRegistrar.class;
  private static volatile FbnsRegistrar instance;

  private final PushTokenHolder tokenHolder;

  @Inject
  public FbnsRegistrar(PushPreferenceSelector preferenceSelector) {
    this.tokenHolder = preferenceSelector.getTokenHolder(ServiceType.FBNS);
  }

  public static FbnsRegistrar getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (FbnsRegistrar.class) {
        if (instance == null) {
          instance = new FbnsRegistrar(PushPreferenceSelector.getInstance(injector));
        }
      }
    }
    return instance;
  }

  public static Lazy<FbnsRegistrar> getLazy(final InjectorLike injector) {
    return new Lazy<FbnsRegistrar>() {
      @Override
      public FbnsRegistrar get() {
        return getInstance(injector);
      }
    };
  }

  @Override
  public final void register() {
    BLog.warn(TAG, "No FBNS service: registration not sent");
  }

  @Override
  public final void ensureRegistration() {
    register();
  }

  @Override
  public final void unregister() {
    disable();
  }

  /** Forgets the FBNS token, so the device no longer counts as registered. */
  public final void disable() {
    tokenHolder.clear();
  }
}
