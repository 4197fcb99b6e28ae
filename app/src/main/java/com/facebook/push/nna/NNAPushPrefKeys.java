/*
 * Supplies the preference keys for NNA push, rooted at the shared root extended by "nna/".
 * getRootKey is the only part this class overrides from PushPrefKeys.
 */
package com.facebook.push.nna;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.push.fbpushtoken.PushPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The preference keys of the NNA push service's token state.
 */
@Singleton
public class NNAPushPrefKeys extends PushPrefKeys {
  private static final PrefKey PREF_KEY = SharedPrefKeys.ROOT.extend("nna/");
  private static volatile NNAPushPrefKeys instance;

  @Inject
  public NNAPushPrefKeys() {
  }

  @Override
  public final PrefKey getRootKey() {
    return PREF_KEY;
  }

  /**
   * The injector is never read, so a null one still creates the instance, and every caller shares
   * it.
   */
  public static NNAPushPrefKeys getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NNAPushPrefKeys.class) {
        if (instance == null) {
          instance = new NNAPushPrefKeys();
        }
      }
    }
    return instance;
  }

  /**
   * Each get goes back to getInstance, so the provider returns the one shared instance, not a new
   * one.
   */
  public static Provider<NNAPushPrefKeys> getProvider(final InjectorLike injector) {
    return new Provider<NNAPushPrefKeys>() {
      @Override
      public NNAPushPrefKeys get() {
        return getInstance(injector);
      }
    };
  }
}
