/*
 * Collects preference keys from two injected sets of providers, one for privacy-critical keys and
 * one for non-critical keys, and removes each category from the shared preferences store with one
 * batched clearKeys call. Both clear methods use only the store and the provider sets fixed at
 * construction, so they can be called in either order or repeatedly. The instance is a lazily
 * built process-wide singleton: getInstance creates it once under a class lock, inside a singleton
 * injection scope, and every later call returns the cached object.
 */
package com.facebook.auth.login;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.STATICDI_MULTIBIND_PROVIDER$IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.STATICDI_MULTIBIND_PROVIDER$IHavePrivacyCriticalKeysToClear;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Clears privacy critical and non critical user preference keys.
 */
public class PreferencesCleaner extends AbstractAuthComponent {
  /**
   * Volatile so that the unlocked null check in getInstance sees a fully constructed instance once
   * another thread has assigned it under the lock.
   */
  private static volatile PreferencesCleaner _UL_INSTANCE;
  private final FbSharedPreferences preferences;
  private final Set<IHavePrivacyCriticalKeysToClear> privacyCriticalKeysProviders;
  private final Set<IHaveNonCriticalKeysToClear> nonCriticalKeysProviders;

  private static final Class<?> tag = PreferencesCleaner.class;

  @Inject
  public PreferencesCleaner(
      FbSharedPreferences preferences,
      Set<IHavePrivacyCriticalKeysToClear> privacyCriticalKeysProviders,
      Set<IHaveNonCriticalKeysToClear> nonCriticalKeysProviders) {
    this.preferences = preferences;
    this.privacyCriticalKeysProviders = privacyCriticalKeysProviders;
    this.nonCriticalKeysProviders = nonCriticalKeysProviders;
  }

  @Override
  public final void clearPrivacyCriticalKeys() {
    Class<?> logTag = tag;
    // A HashSet merges the providers' keys, so a key reported by several providers reaches
    // clearKeys once; with no providers the empty set is still passed to clearKeys.
    Set<PrefKey> prefKeysToClear = new HashSet<PrefKey>();
    for (IHavePrivacyCriticalKeysToClear provider : privacyCriticalKeysProviders) {
      prefKeysToClear.addAll(provider.getPrivacyCriticalKeysToClear());
    }
    preferences.clearKeys(prefKeysToClear);
  }

  @Override
  public final void clearNonCriticalKeys() {
    Class<?> logTag = tag;
    // Only the non-critical providers are consulted here, so a key is cleared by this method only
    // if one of them lists it.
    Set<PrefKey> prefKeysToClear = new HashSet<PrefKey>();
    for (IHaveNonCriticalKeysToClear provider : nonCriticalKeysProviders) {
      prefKeysToClear.addAll(provider.getNonCriticalKeysToClear());
    }
    preferences.clearKeys(prefKeysToClear);
  }

  /**
   * Double-checked locking; with a null injector and no cached instance it returns null and caches
   * nothing, so a later call that has an injector still builds the singleton.
   */
  public static PreferencesCleaner getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (PreferencesCleaner.class) {
        if (_UL_INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            // The previous ScopeSet state is restored in a finally block, so a failure while
            // building leaves the thread's scope state unchanged.
            byte oldScopeSets = scopeSet.enter();
            try {
              InjectorThreadStack stack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                // Dependencies are resolved through the application injector rather than the
                // caller's injector, inside the entered singleton scope.
                _UL_INSTANCE = createFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(oldScopeSets);
            }
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static PreferencesCleaner createFromInjector(InjectorLike injector) {
    return new PreferencesCleaner(
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$IHavePrivacyCriticalKeysToClear.createKeys(injector),
        STATICDI_MULTIBIND_PROVIDER$IHaveNonCriticalKeysToClear.createKeys(injector));
  }
}
