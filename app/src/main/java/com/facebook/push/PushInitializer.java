/*
 * Picks the push manager for a service type. FBNS and FBNS_LITE go to their registrars'
 * singletons, built from the held injector. Any other type gets a new manager that only logs a
 * warning. One instance of this class is kept per process, built on the application injector by
 * double-checked locking.
 */
package com.facebook.push;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.push.fbns.FbnsRegistrar;
import com.facebook.push.fbnslite.FbnsLiteRegistrar;
import com.facebook.push.registration.ServiceType;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands out the push manager of each push service. The platform services (GCM, ADM, NNA) come
 * from the device's vendor, and none is on this host: their manager only logs that.
 */
@Singleton
public class PushInitializer {
  private static final Class<?> TAG = PushInitializer.class;
  /**
   * The field is volatile so the unlocked null check in getInstance sees a fully built instance
   * that another thread published.
   */
  private static volatile PushInitializer instance;

  private final InjectorLike injector;

  @Inject
  public PushInitializer(InjectorLike injector) {
    this.injector = injector;
  }

  public static PushInitializer getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PushInitializer.class) {
        if (instance == null) {
          instance = new PushInitializer(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  public final PushManager getPushManager(final ServiceType serviceType) {
    switch (serviceType) {
      case FBNS:
        return FbnsRegistrar.getInstance(injector);
      case FBNS_LITE:
        return FbnsLiteRegistrar.getInstance(injector);
      default:
        // A new anonymous manager is made on each call. It captures serviceType only to name it in
        // its warnings.
        return new PushManager() {
          @Override
          public void register() {
            BLog.warn(TAG, "No %s service on this device", serviceType);
          }

          @Override
          public void ensureRegistration() {
            // On the fallback, ensureRegistration just repeats register's warning.
            register();
          }

          @Override
          public void unregister() {
            BLog.warn(TAG, "No %s service on this device", serviceType);
          }
        };
    }
  }
}
