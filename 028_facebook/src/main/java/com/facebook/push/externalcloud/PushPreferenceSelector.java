/*
 * Lazily builds one selector and, through it, hands out one push token holder per service type.
 * The injected provider is asked only on the first request for a type, and the cached holder is
 * reused after that. The holder cache is static, so it lives for the process and is shared by any
 * instance.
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

  private static PushPreferenceSelector instance;
  /**
   * An entry is added once per service type and is never removed or replaced.
   */
  private static final HashMap<ServiceType, PushTokenHolder> tokenHolders = Maps.newHashMap();
  private final PushTokenHolderProvider tokenHolderProvider;

  private static PushPreferenceSelector createInstance(InjectorLike injector) {
    return new PushPreferenceSelector(injector.getInstance(PushTokenHolderProvider.class));
  }

  @Inject
  public PushPreferenceSelector(PushTokenHolderProvider tokenHolderProvider) {
    this.tokenHolderProvider = tokenHolderProvider;
  }

  /**
   * Returns null while no instance exists and the injector is null; once built, later calls return
   * the same instance whatever injector they pass.
   */
  public static PushPreferenceSelector getInstance(@Nullable InjectorLike injector) {
    synchronized (PushPreferenceSelector.class) {
      if (instance == null && injector != null) {
        // The singleton is built inside the singleton scope, which is left again afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return instance;
  }

  public final synchronized PushTokenHolder getTokenHolder(ServiceType type) {
    // Presence is tested with containsKey rather than a null result, so if the provider returns
    // null for a type, null is stored and returned on later calls without asking the provider
    // again.
    if (!tokenHolders.containsKey(type)) {
      tokenHolders.put(type, tokenHolderProvider.get(type));
    }
    return tokenHolders.get(type);
  }
}
