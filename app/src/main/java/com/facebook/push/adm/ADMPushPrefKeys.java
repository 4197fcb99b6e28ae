/*
 * Supplies the ADM root key, adm/ under the shared root, from which PushPrefKeys derives the
 * token, app version and time keys. One instance is kept by double-checked locking. getInstance
 * never reads its injector, so null works.
 */
package com.facebook.push.adm;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.push.fbpushtoken.PushPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The preference keys of the ADM push service's token state.
 */
@Singleton
public class ADMPushPrefKeys extends PushPrefKeys {
  private static final PrefKey PREF_KEY = SharedPrefKeys.ROOT.extend("adm/");
  private static volatile ADMPushPrefKeys instance;

  @Inject
  public ADMPushPrefKeys() {
  }

  @Override
  public final PrefKey getRootKey() {
    return PREF_KEY;
  }

  public static ADMPushPrefKeys getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ADMPushPrefKeys.class) {
        if (instance == null) {
          instance = new ADMPushPrefKeys();
        }
      }
    }
    return instance;
  }

  /**
   * Each get goes back to getInstance, so every provider returns the same instance.
   */
  public static Provider<ADMPushPrefKeys> getProvider(final InjectorLike injector) {
    return new Provider<ADMPushPrefKeys>() {
      @Override
      public ADMPushPrefKeys get() {
        return getInstance(injector);
      }
    };
  }
}
