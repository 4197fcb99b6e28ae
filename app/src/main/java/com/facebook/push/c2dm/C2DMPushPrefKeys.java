/*
 * Supplies the C2DM root key, c2dm/ under the shared root, from which PushPrefKeys derives the
 * token, app version and time keys. One instance is kept by double-checked locking. getInstance
 * never reads its injector, so null is accepted.
 */
package com.facebook.push.c2dm;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.push.fbpushtoken.PushPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The preference keys of the GCM push service's token state.
 */
@Singleton
public class C2DMPushPrefKeys extends PushPrefKeys {
  private static final PrefKey PREF_KEY = SharedPrefKeys.ROOT.extend("c2dm/");
  private static volatile C2DMPushPrefKeys instance;

  @Inject
  public C2DMPushPrefKeys() {
  }

  @Override
  public final PrefKey getRootKey() {
    return PREF_KEY;
  }

  public static C2DMPushPrefKeys getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (C2DMPushPrefKeys.class) {
        if (instance == null) {
          instance = new C2DMPushPrefKeys();
        }
      }
    }
    return instance;
  }

  /**
   * Each get goes back to getInstance, so all gets share one instance.
   */
  public static Provider<C2DMPushPrefKeys> getProvider(final InjectorLike injector) {
    return new Provider<C2DMPushPrefKeys>() {
      @Override
      public C2DMPushPrefKeys get() {
        return getInstance(injector);
      }
    };
  }
}
