/*
 * Hands out one PushTokenHolder per push ServiceType, creating it on first request through
 * PushTokenHolderProvider and reusing it afterward. The cache is a static map filled under the
 * instance lock in getPushTokenHolder. A single selector is built lazily by getInstance from the
 * application injector. getTokenHolder is a plain alias.
 */
package com.facebook.push.externalcloud;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.fbpushtoken.PushTokenHolderProvider;
import com.facebook.push.registration.ServiceType;
import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushPreferenceSelector {
  private static volatile PushPreferenceSelector instance = null;
  private final PushTokenHolderProvider pushTokenHolderProvider;
  /**
   * Static, so cached holders outlive any one selector object and are shared by every instance.
   */
  private static final HashMap<ServiceType, PushTokenHolder> pushTokenHolders = Maps.newHashMap();

  private static PushPreferenceSelector createInstance(InjectorLike injectorLike) {
    // The holder for a type is requested from this provider only when getPushTokenHolder first
    // sees that type.
    return new PushPreferenceSelector(injectorLike.getOnDemandAssistedProviderForStaticDi(PushTokenHolderProvider.class));
  }

  /**
   * Returns null when no instance exists yet and the injector is null. Otherwise it uses
   * double-checked construction in singleton scope, with the scope state saved and restored even
   * if creation throws.
   */
  public static PushPreferenceSelector getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PushPreferenceSelector.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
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

  // Token holders are created lazily and cached per service type.
  public final synchronized PushTokenHolder getPushTokenHolder(ServiceType serviceType) {
    // The code tests containsKey rather than null. If the provider returns null, that null is
    // stored and returned on later calls without asking the provider again.
    if (!pushTokenHolders.containsKey(serviceType)) {
      pushTokenHolders.put(serviceType, this.pushTokenHolderProvider.get(serviceType));
    }
    return pushTokenHolders.get(serviceType);
  }

  public final PushTokenHolder getTokenHolder(ServiceType serviceType) {
    return getPushTokenHolder(serviceType);
  }

  @Inject
  public PushPreferenceSelector(PushTokenHolderProvider pushTokenHolderProvider) {
    this.pushTokenHolderProvider = pushTokenHolderProvider;
  }
}
