/*
 * Supplies one GameEventsListener per Android context through the injector's context scope.
 * getInstance looks in the context's property bag, or in a static fallback field when the context
 * has none. It does this under a shared lock and builds the listener only on a miss, with the
 * context entered on the injector thread stack while QuicksilverModule creates it. get() goes
 * straight to the module and skips that cache.
 */
package com.facebook.quicksilver;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

/**
 * The method auto provider for game events
 */
public class GameEventsListenerMethodAutoProvider extends AbstractProvider {

  @Override
  public Object get() {
    return provideListener();
  }

  /**
   * Serves both as the monitor for the cache check and as the key under which the listener is
   * stored in a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Process-wide fallback, used only for contexts that have no property bag.
   */
  private static GameEventsListener cachedListener;

  /**
   * Hands the module a provider for the dependency binding, resolved through this provider, rather
   * than an already resolved instance.
   */
  private GameEventsListener provideListener() {
    return QuicksilverModule.provideGameEventsListener(IdBasedProvider.forBinding(this, IdBasedBindingIds.GAME_EVENTS_LISTENER_DEPENDENCY));
  }

  private static GameEventsListener createListener(InjectorLike injector) {
    return QuicksilverModule.provideGameEventsListener(IdBasedProvider.forBinding(injector, IdBasedBindingIds.GAME_EVENTS_LISTENER_DEPENDENCY));
  }

  public static GameEventsListener getInstance(final InjectorLike interfaceInjector) {
    final InjectorLike injector = interfaceInjector;
    ScopeSet scopeSet = ScopeSet.get();
    // The returned byte is kept so the finally block can restore the previous scope state even
    // when provisioning throws.
    byte flipWritableBits = scopeSet.enterScope((byte) 8);
    GameEventsListener instance;
    try {
      final Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (contextPropertyBag != null) {
          instance = (GameEventsListener) contextPropertyBag.getProperty(lock);
        } else {
          instance = cachedListener;
        }
        // The check and the store sit in one synchronized block, so two threads asking for the
        // same context get the same listener.
        if (instance == null) {
          final InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Entering the context before creation lets the listener's dependencies resolve in that
          // context; exitContext in the finally block pops it even if creation fails.
          contextScope.enterContext(context, stack);
          try {
            instance = createListener((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(lock, instance);
          } else {
            cachedListener = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(flipWritableBits);
    }
    return instance;
  }
}
