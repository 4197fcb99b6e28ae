/*
 * Supplies the FBNS root key, fbns/ under the shared root, from which PushPrefKeys derives the
 * token, app version and time keys. One instance is kept by double-checked locking. getInstance
 * ignores its injector, so null works.
 */
package com.facebook.push.fbns;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.push.fbpushtoken.PushPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The preference keys of the FBNS push service's token state.
 */
@Singleton
public class FbnsPushPrefKeys extends PushPrefKeys {
  private static final PrefKey PREF_KEY = SharedPrefKeys.ROOT.extend("fbns/");
  private static volatile FbnsPushPrefKeys instance;

  @Inject
  public FbnsPushPrefKeys() {
  }

  /**
   * Unlike getInstance, create builds a new instance each time and does not set the singleton.
   */
  static FbnsPushPrefKeys create() {
    return new FbnsPushPrefKeys();
  }

  @Override
  public final PrefKey getRootKey() {
    return PREF_KEY;
  }

  public static FbnsPushPrefKeys getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbnsPushPrefKeys.class) {
        if (instance == null) {
          instance = new FbnsPushPrefKeys();
        }
      }
    }
    return instance;
  }

  public static Provider<FbnsPushPrefKeys> getProvider(final InjectorLike injector) {
    return new Provider<FbnsPushPrefKeys>() {
      @Override
      public FbnsPushPrefKeys get() {
        return getInstance(injector);
      }
    };
  }
}
