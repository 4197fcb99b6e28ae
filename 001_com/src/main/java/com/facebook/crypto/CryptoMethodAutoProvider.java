/*
 * Supplies Crypto objects built from the shared-preferences key chain and the so-loaded native
 * library. getCrypto keeps one process-wide instance, built lazily under double-checked locking,
 * while the provider's get builds a fresh one on every call.
 */
package com.facebook.crypto;

import com.facebook.crypto.keychain.FbSharedPreferencesBackedKeyChain;
import com.facebook.crypto.util.SoLoadedNativeCryptoLibrary;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class CryptoMethodAutoProvider extends AbstractProvider {
  /**
   * Volatile so that a thread skipping the lock still sees a fully built instance.
   */
  private static volatile Crypto instance;

  @Override
  public final Object get() {
    return createCrypto();
  }

  private Crypto createCrypto() {
    return CryptoModule.provideCrypto(
        FbSharedPreferencesBackedKeyChain.getInstance(this),
        SoLoadedNativeCryptoLibrary.getInstance(this));
  }

  private static Crypto createFromInjector(InjectorLike injector) {
    return CryptoModule.provideCrypto(
        FbSharedPreferencesBackedKeyChain.getInstance(injector),
        SoLoadedNativeCryptoLibrary.getInstance(injector));
  }

  /**
   * A null injector creates nothing, so this returns null until some call passes an injector.
   */
  public static Crypto getCrypto(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CryptoMethodAutoProvider.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            // Scopes are entered in this order and left in reverse inside finally blocks, so a
            // failure while building still restores the thread's scope state.
            byte savedLevel = scopeSet.pushScope();
            try {
              InjectorThreadStack injectorStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorStack);
              }
            } finally {
              scopeSet.popScope(savedLevel);
            }
          }
        }
      }
    }
    return instance;
  }
}
