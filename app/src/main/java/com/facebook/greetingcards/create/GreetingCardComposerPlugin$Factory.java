/*
 * Creates greeting card composer plugins and caches one factory per user scope. getScopedFactory
 * lazily makes a shared map key and looks it up in the current user scope's object map. On a miss
 * it builds the factory inside that scope and stores it with putIfAbsent, so concurrent callers
 * get the first value stored. createPlugin hands each session to the assisted provider.
 * getPersistenceKey reports the key of a config built from the greeting card composer type.
 */
package com.facebook.greetingcards.create;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.intent.EmptyPluginConfig;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPlugin$Factory;
import com.facebook.ipc.composer.plugin.ComposerPlugin$InstanceState;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Factory for GreetingCardComposerPlugin
 */
@UserScoped
public class GreetingCardComposerPlugin$Factory implements ComposerPlugin$Factory {
  /**
   * Identity key for the cached factory in each user scope's object map; it is volatile so the
   * double-checked creation below publishes it to other threads.
   */
  private static volatile Object scopeKey;

  public static final EmptyPluginConfig emptyConfig =
      EmptyPluginConfig.create(ComposerType.GREETING_CARD.toString());
  private final GreetingCardComposerPluginProvider provider;

  /**
   * Asks the injector for the assisted provider and wraps it in a factory; it is called only while
   * the user scope is pushed.
   */
  private static GreetingCardComposerPlugin$Factory createFactory(InjectorLike injector) {
    return new GreetingCardComposerPlugin$Factory(
        injector.getOnDemandAssistedProviderForStaticDi(GreetingCardComposerPluginProvider.class));
  }

  @Inject
  GreetingCardComposerPlugin$Factory(GreetingCardComposerPluginProvider provider) {
    this.provider = provider;
  }

  public static GreetingCardComposerPlugin$Factory getScopedFactory(InjectorLike injector) {
    // Lazily create the key under which the factory is cached in the user scope.
    if (scopeKey == null) {
      synchronized (GreetingCardComposerPlugin$Factory.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = UserScopeMethodAutoProvider.provideUserScope(injector);
    Context applicationContext = injector.getInjector().getContextScope().getContext();
    // The user scope is looked up by context, so the lookup cannot go on without one.
    if (applicationContext == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scope = userScope.getScopeInfo(applicationContext);
    try {
      ConcurrentMap<Object, Object> objectMap = scope.getObjectMap();
      Object cached = objectMap.get(scopeKey);
      // A NULL_VALUE marker records that an earlier build produced no factory, so null is returned
      // without building again.
      if (cached == UserScope.NULL_VALUE) {
        return null;
      }
      if (cached == null) {
        byte savedScope = scopeSet.enterScope((byte) 4);
        try {
          InjectorThreadStack threadStack = userScope.pushScope(scope);
          GreetingCardComposerPlugin$Factory factory;
          try {
            factory = createFactory(threadStack.getCurrentInjector());
          } finally {
            // Popped in finally so that a failed build still leaves the thread's injector stack as
            // it was.
            UserScope.popScope(threadStack);
          }
          if (factory == null) {
            // putIfAbsent returns whatever another thread stored first, and that value wins over
            // this build; a null return means this thread's value was stored.
            cached = (GreetingCardComposerPlugin$Factory) objectMap.putIfAbsent(scopeKey, UserScope.NULL_VALUE);
          } else {
            cached = (GreetingCardComposerPlugin$Factory) objectMap.putIfAbsent(scopeKey, factory);
          }
          if (cached == null) {
            cached = factory;
          }
        } finally {
          scopeSet.exitScope(savedScope);
        }
      }
      return (GreetingCardComposerPlugin$Factory) cached;
    } finally {
      // Release pairs with getScopeInfo and runs on every path, including the early null return.
      scope.release();
    }
  }

  @Override
  public final String getPersistenceKey() {
    return emptyConfig.getKey();
  }

  @Override
  public final ComposerPlugin createPlugin(
      SerializedComposerPluginConfig config,
      ComposerPluginSessionInfo sessionInfo,
      @Nullable ComposerPlugin$InstanceState rawState) {
    return this.provider.create(sessionInfo);
  }
}
