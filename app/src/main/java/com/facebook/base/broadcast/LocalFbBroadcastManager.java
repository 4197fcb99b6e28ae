/*
 * Sends, registers and unregisters local broadcasts by delegating to an FbLocalBroadcastManager.
 * getInstance hands out one instance per Android Context. It stores the manager in the context's
 * property bag under the static scopeKey, or in a single static field when the context has no bag,
 * and creates it inside that context's scope on the first request. Calling it outside a context
 * scope throws ProvisioningException.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.android.FbLocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * FbBroadcastManager that wraps com.facebook.common.android.FbLocalBroadcastManager.
 *
 * Use this one for local broadcasts.
 */
@ContextScoped
public class LocalFbBroadcastManager extends BaseFbBroadcastManager {
  /**
   * Identity key for the property bag, created once under the class lock and also used as the lock
   * that guards lookup and creation.
   */
  private static volatile Object scopeKey;
  /**
   * Shared fallback for contexts without a property bag; read and written only while holding
   * scopeKey.
   */
  private static LocalFbBroadcastManager instance;
  private final FbLocalBroadcastManager localBroadcastManager;

  @VisibleForTesting public LocalFbBroadcastManager(Context context) {
    // Test-only path that skips injection and takes the FbLocalBroadcastManager for the given
    // context directly.
    this(FbLocalBroadcastManager.getInstance(context));
  }

  @Inject public LocalFbBroadcastManager(FbLocalBroadcastManager localBroadcastManager) {
    this.localBroadcastManager = localBroadcastManager;
  }

  @Override protected final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter, @Nullable Handler handler) {
    this.localBroadcastManager.registerReceiver(receiver, filter, handler);
  }

  public static LocalFbBroadcastManager getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized(LocalFbBroadcastManager.class) {
         if(scopeKey == null){
            scopeKey = new Object();
            }
         }
    }

    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope-set state is restored in the finally block, also when provisioning
    // throws.
    byte previousScope = scopeSet.enter((byte) 8);
    LocalFbBroadcastManager manager;

    try {
       Context scopedObject = injector.getInjector().getScopeAwareInjector().getContext();

       if (scopedObject == null) {
          throw new ProvisioningException("Called context scoped provider outside of context scope");
       } else {
          ContextScope scope = injector.getInstance(ContextScope.class);
          PropertyBag bag = ContextScope.getPropertyBag(scopedObject);
          // Holding this lock across lookup and creation means two threads asking for the same
          // context get one manager.
          synchronized (scopeKey) {
             if (bag != null) {
                manager = (LocalFbBroadcastManager) bag.getValue(scopeKey);
             } else {
                manager = instance;
             }

             if (manager == null) {
                InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                // Entering the context scope makes the new instance's dependencies resolve for
                // this context. It is exited in finally even if creation fails, and in that case
                // nothing is cached.
                scope.enterScope(scopedObject, stack);

                try {
                   manager = LocalFbBroadcastManager.createInstance(stack.getCurrentInjector());
                } finally {
                   ContextScope.exitScope(stack);
                }

                if (bag != null) {
                   bag.setValue(scopeKey, manager);
                } else {
                   instance = manager;
                }
             }
          }
       }
    } finally {
       scopeSet.restore(previousScope);
    }

    return manager;
  }

  private static LocalFbBroadcastManager createInstance(InjectorLike injector) {
    return new LocalFbBroadcastManager(FbLocalBroadcastManagerMethodAutoProvider.getInstance(injector));
  }

  @Override public final void sendBroadcast(Intent intent) {
    this.localBroadcastManager.sendBroadcast(intent);
  }

  @Override protected final void unregisterReceiver(BroadcastReceiver receiver) {
    this.localBroadcastManager.unregisterReceiver(receiver);
  }

  /** Returns a lazy provider of the context-scoped instance. */
  public static Lazy<LocalFbBroadcastManager> getLazy(InjectorLike injector) {
    // The returned lazy defers getInstance to its first get, under the scopes active now.
    return new Lazy_LocalFbBroadcastManager__com_facebook_base_broadcast_LocalFbBroadcastManager__com_facebook_base_broadcast_LocalBroadcast__INJECTED_BY_TemplateInjector(injector);
  }

}
