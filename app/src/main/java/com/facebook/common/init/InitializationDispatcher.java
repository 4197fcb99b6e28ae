/*
 * Hands out one InitializationDispatcher per Android context, caching it in the context's
 * PropertyBag, or in a static field when the context has no bag. getInstance needs a non-null
 * scope-aware context. It enters the context scope only to build a new dispatcher and restores the
 * caller's scope flags when done. Each dispatcher holds a GatekeeperStore and a dependency that is
 * resolved lazily.
 */
package com.facebook.common.init;

import android.content.Context;
import android.support.v4.util.SimpleArrayMap;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;

import javax.annotation.concurrent.GuardedBy;

/**
 * Context scoped dispatcher: one instance is kept per context property bag, or a shared one
 * when the context has no property bag.
 */
@ContextScoped
public class InitializationDispatcher {
  private final GatekeeperStore gatekeeperStore;
  private final Lazy<Object> lazyDependency;

  private static InitializationDispatcher sInstance;
  /**
   * Serves both as the monitor for lookups and as the key under which each dispatcher is stored in
   * a PropertyBag.
   */
  private static final Object sLock = new Object();

  private static InitializationDispatcher createDispatcher(InjectorLike injector) {
    return new InitializationDispatcher(
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.initializationDispatcherDependency));
  }

  @GuardedBy("this")
  private final SimpleArrayMap<Class<?>, Object> scopedObjects = new SimpleArrayMap<Class<?>, Object>();

  @Inject
  private InitializationDispatcher(
      GatekeeperStore gatekeeperStore,
      Lazy<Object> lazyDependency) {
    this.gatekeeperStore = gatekeeperStore;
    this.lazyDependency = lazyDependency;
  }

  /**
   * Returns the dispatcher for the injector's current context, creating it if needed.
   *
   * @throws ProvisioningException if called outside of a context scope.
   */
  public static InitializationDispatcher getInstance(InjectorLike injector) {
    ScopeSet oldScopes = ScopeSet.get();
    // Scope state is pushed before any lookup and restored in the outer finally, even when the
    // method throws.
    byte oldScopeState = oldScopes.pushScope((byte) 8);

    try {
      Context context = injector.getScopeAwareInjector().getContext();

      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      synchronized (sLock) {
        InitializationDispatcher retVal;
        if (propertyBag != null) {
          // A bag seen for the first time yields null here, which triggers creation below.
          retVal = (InitializationDispatcher) propertyBag.get(sLock);
        } else {
          retVal = sInstance;
        }

        if (retVal == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context scope is entered for this context so the dispatcher's dependencies resolve
          // against it. exitScope in finally pops it even if creation fails, and in that case
          // nothing is cached.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            retVal = createDispatcher(injectorThreadStack.peek());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.put(sLock, retVal);
          } else {
            sInstance = retVal;
          }
        }

        return retVal;
      }
    } finally {
      oldScopes.restoreScope(oldScopeState);
    }
  }
}
