/*
 * Provides one QuicksilverComponentDataProvider per Android context, with the same context-scoped
 * caching as the listener provider. getInstance looks in the context's property bag, or in a
 * static fallback when the context has none, and asks QuicksilverModule for a new provider only on
 * a miss, all under a single lock. get() calls the module directly and does not touch that cache.
 */
package com.facebook.quicksilver;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.quicksilver.dataloader.QuicksilverComponentDataProvider;

/**
 * Context-scoped provider of the {@link QuicksilverComponentDataProvider}.
 */
public class QuicksilverComponentDataProviderMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provideDataProvider();
  }

  /**
   * Guards the lookup and also serves as the key for the stored instance in each context's
   * property bag.
   */
  private static final Object lock = new Object();
  /**
   * Shared by every context that lacks a property bag.
   */
  private static QuicksilverComponentDataProvider cachedProvider;

  private static QuicksilverComponentDataProvider provideDataProvider() {
    return QuicksilverModule.provideComponentDataProvider();
  }

  private static QuicksilverComponentDataProvider createDataProvider() {
    return QuicksilverModule.provideComponentDataProvider();
  }

  public static QuicksilverComponentDataProvider getInstance(final InjectorLike interfaceInjector) {
    final InjectorLike injector = interfaceInjector;
    ScopeSet scopeSet = ScopeSet.get();
    byte flipWritableBits = scopeSet.enterScope((byte) 8);
    QuicksilverComponentDataProvider instance;

    try {
      final Context context = injector.getScopeAwareInjector().getContext();
      // A null context means the caller is outside a context scope, so the call fails before
      // anything is read or cached.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
      // The read, the creation and the store all happen under one lock, so concurrent callers for
      // the same context receive one shared instance.
      synchronized (lock) {
        if (contextPropertyBag != null) {
          instance = (QuicksilverComponentDataProvider) contextPropertyBag.getProperty(lock);
        } else {
          instance = cachedProvider;
        }
        if (instance == null) {
          final InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            stack.getCurrentInjector();
            instance = createDataProvider();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(lock, instance);
          } else {
            cachedProvider = instance;
          }
        }
      }
    } finally {
      // Restores the scope state saved by enterScope, whether provisioning succeeded or threw.
      scopeSet.exitScope(flipWritableBits);
    }

    return instance;
  }
}
