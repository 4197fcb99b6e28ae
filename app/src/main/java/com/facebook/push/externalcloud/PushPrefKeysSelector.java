/*
 * Maps a push ServiceType to the PushPrefKeys object for that service, keeping one provider per
 * service and asking it again on each lookup. A single process-wide instance is built lazily by
 * getInstance from the application injector, while the @Inject constructor also lets the injector
 * build one directly. getPrefKeys is only an alias for getPushPrefKeys.
 */
package com.facebook.push.externalcloud;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.adm.ADMPushPrefKeys;
import com.facebook.push.c2dm.C2DMPushPrefKeys;
import com.facebook.push.fbns.FbnsPushPrefKeys;
import com.facebook.push.fbnslite.FbnsLitePushPrefKeys;
import com.facebook.push.fbpushtoken.PushPrefKeys;
import com.facebook.push.nna.NNAPushPrefKeys;
import com.facebook.push.registration.ServiceType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PushPrefKeysSelector {
  /**
   * Written once under the class lock in getInstance; volatile so a thread reading it outside the
   * lock sees a fully constructed object.
   */
  private static volatile PushPrefKeysSelector instance = null;
  private final Provider<C2DMPushPrefKeys> c2dmPushPrefKeysProvider;
  private final Provider<ADMPushPrefKeys> admPushPrefKeysProvider;
  private final Provider<NNAPushPrefKeys> nnaPushPrefKeysProvider;
  private final Provider<FbnsPushPrefKeys> fbnsPushPrefKeysProvider;
  private final Provider<FbnsLitePushPrefKeys> fbnsLitePushPrefKeysProvider;

  /**
   * getInstance passes the application injector here, so every provider is resolved from it rather
   * than from the caller's injector.
   */
  private static PushPrefKeysSelector createInstance(InjectorLike injectorLike) {
    return new PushPrefKeysSelector(C2DMPushPrefKeys.getProvider(injectorLike), ADMPushPrefKeys.getProvider(injectorLike), NNAPushPrefKeys.getProvider(injectorLike), FbnsPushPrefKeys.getProvider(injectorLike), FbnsLitePushPrefKeys.getProvider(injectorLike));
  }

  /**
   * Double-checked creation: the unlocked null test keeps later calls lock-free, and the second
   * test inside the lock stops two racing threads from both building. If no instance exists yet
   * and the injector is null, this returns null.
   */
  public static PushPrefKeysSelector getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PushPrefKeysSelector.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering singleton scope and restored in the finally
          // block, so it is put back even when construction throws.
          byte savedScope = scopeSet.save();
          InjectorThreadStack injectorThreadStack = null;
          try {
            injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            instance = createInstance(injectorLike.getApplicationInjector());
          } finally {
            if (injectorThreadStack != null) {
              SingletonScope.exitScope(injectorThreadStack);
            }
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public PushPrefKeysSelector(Provider<C2DMPushPrefKeys> c2DMPushPrefKeysProvider, Provider<ADMPushPrefKeys> aDMPushPrefKeysProvider, Provider<NNAPushPrefKeys> nnaKeys, Provider<FbnsPushPrefKeys> fbnsKeysProvider, Provider<FbnsLitePushPrefKeys> fbnsLiteKeysProvider) {
    this.c2dmPushPrefKeysProvider = c2DMPushPrefKeysProvider;
    this.admPushPrefKeysProvider = aDMPushPrefKeysProvider;
    this.nnaPushPrefKeysProvider = nnaKeys;
    this.fbnsPushPrefKeysProvider = fbnsKeysProvider;
    this.fbnsLitePushPrefKeysProvider = fbnsLiteKeysProvider;
  }

  /**
   * GCM is served by the C2DM keys. Nothing is cached here, so each call goes back to the
   * provider, and whether the same object returns depends on that provider. Any ServiceType
   * without a case ends in IllegalStateException.
   */
  public final PushPrefKeys getPushPrefKeys(ServiceType serviceType) {
    switch (serviceType) {
      case ADM:
        return this.admPushPrefKeysProvider.get();
      case GCM:
        return this.c2dmPushPrefKeysProvider.get();
      case NNA:
        return this.nnaPushPrefKeysProvider.get();
      case FBNS:
        return this.fbnsPushPrefKeysProvider.get();
      case FBNS_LITE:
        return this.fbnsLitePushPrefKeysProvider.get();
      default:
        throw new IllegalStateException("Unknown push service type");
    }
  }

  public final PushPrefKeys getPrefKeys(ServiceType serviceType) {
    return getPushPrefKeys(serviceType);
  }
}
