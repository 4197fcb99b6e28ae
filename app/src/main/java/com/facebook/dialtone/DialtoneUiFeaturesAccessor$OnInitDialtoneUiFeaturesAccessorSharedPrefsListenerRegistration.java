/*
 * Registers a shared-preferences listener for the Dialtone enabled-UI-features key. When that
 * preference changes, it calls refresh on the UI features accessor, so the accessor reloads its
 * cached set of features. The base class receives a Lazy accessor and the watched key, and
 * handlePrefChange casts its third argument to the accessor. The registration is itself a
 * singleton, created lazily in the application injector's singleton scope.
 */
package com.facebook.dialtone;

import com.facebook.common.init.INeedInitForSharedPrefsListenerRegistration;
import com.facebook.dialtone.common.DialtonePrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Listens for changes to the DialtoneUiFeatures sharedpref.
 * When those changes are encountered, the Dialtone settings are refreshed.
 */
@Singleton
public class DialtoneUiFeaturesAccessor$OnInitDialtoneUiFeaturesAccessorSharedPrefsListenerRegistration extends INeedInitForSharedPrefsListenerRegistration {
  private static volatile DialtoneUiFeaturesAccessor$OnInitDialtoneUiFeaturesAccessorSharedPrefsListenerRegistration INSTANCE;

  @Inject
  public DialtoneUiFeaturesAccessor$OnInitDialtoneUiFeaturesAccessorSharedPrefsListenerRegistration(Lazy<DialtoneUiFeaturesAccessor> lazy_DialtoneUiFeaturesAccessor) {
    // The Lazy and the single watched key are handed to the base class. The Lazy defers creating
    // the accessor until a change needs it.
    super(lazy_DialtoneUiFeaturesAccessor, DialtonePrefKeys.ENABLED_UI_FEATURES);
  }

  /**
   * Gets the singleton instance for this class.
   */
  public static DialtoneUiFeaturesAccessor$OnInitDialtoneUiFeaturesAccessorSharedPrefsListenerRegistration getInstance(@Nullable InjectorLike injector) {
    // This is double-checked creation. The unlocked check is fast once the singleton exists, and
    // the locked check stops two threads from both building it.
    if (INSTANCE == null) {
      synchronized (DialtoneUiFeaturesAccessor$OnInitDialtoneUiFeaturesAccessorSharedPrefsListenerRegistration.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering the singleton scope and restored in finally,
          // so the caller's scopes survive even a failed build.
          byte scopeSets = scopeSet.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorStack = singletonScope.enterScope();
            try {
              injector = injector.getApplicationInjector();
              INSTANCE = buildInstance(injector);
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopeSet.restore(scopeSets);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Builds the singleton instance for this class.
   */
  private static DialtoneUiFeaturesAccessor$OnInitDialtoneUiFeaturesAccessorSharedPrefsListenerRegistration buildInstance(InjectorLike injector) {
    // getLazy returns a Lazy, so building this registration does not construct the accessor.
    Lazy lazy_DialtoneUiFeaturesAccessor = DialtoneUiFeaturesAccessor.getLazy(injector);

    return new DialtoneUiFeaturesAccessor$OnInitDialtoneUiFeaturesAccessorSharedPrefsListenerRegistration(lazy_DialtoneUiFeaturesAccessor);
  }

  @Override
  protected final void handlePrefChange(FbSharedPreferences pref, PrefKey key, Object uiFeaturesAccessor) {
    handlePrefChanged(key, (DialtoneUiFeaturesAccessor) uiFeaturesAccessor);
  }

  private static void handlePrefChanged(PrefKey key, DialtoneUiFeaturesAccessor uiFeaturesAccessor) {
    // The key is compared again here, so a change to any other key leaves the accessor untouched.
    if (key.equals(DialtonePrefKeys.ENABLED_UI_FEATURES)) {
      uiFeaturesAccessor.refresh();
    }
  }
}
