/*
 * Implements the broadcast manager on top of the platform Context, with no permission on sending
 * or on receiving. getInstance hands out one instance per Context property bag, or a static
 * fallback when the context has none. It creates that instance only once under a lazily built
 * lock, with the context scope entered during construction. Registration calls from the base class
 * and the self-registering receiver end up in registerReceiver and unregisterReceiver here.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Default implementation of {@link FbBroadcastManager} that forwards all broadcasts to the platform
 * broadcast manager.
 */
@ContextScoped
public class GlobalFbBroadcastManager extends BaseFbBroadcastManager {

  /**
   * Built on first use and then used both as the lookup monitor and as the property-bag key for
   * the cached manager.
   */
  private static volatile Object _UL__ULF_LOCK;

  private static GlobalFbBroadcastManager _UL__ULF_create(final InjectorLike injector) {
    return new GlobalFbBroadcastManager(
      injector.getInstance(Context.class)
    );
  }

  /**
   * Receives every register, unregister and send call. The constructor rejects null.
   */
  protected final Context context;

  @Inject
  public GlobalFbBroadcastManager(final Context context) {
    this.context = Preconditions.checkNotNull(context);
  }

  /**
   * Shared instance used only when the current context has no property bag. It is read and written
   * under the lock.
   */
  private static GlobalFbBroadcastManager _UL__ULF_instance;

  public static GlobalFbBroadcastManager getInstance(final InjectorLike injector) {
    // Double-checked initialization of the lock, so threads racing on the first call still share
    // one monitor.
    if (_UL__ULF_LOCK == null) {
      synchronized (GlobalFbBroadcastManager.class) {
        if (_UL__ULF_LOCK == null) {
          _UL__ULF_LOCK = new Object();
        }
      }
    }
    final ScopeSet set = ScopeSet.get();
    final byte scopeSet = set.pushScope((byte) 8);
    try {
      final Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Throws a provisioning error when called outside a context scope, instead of creating an
      // instance with no context.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across the check-then-create prevents two instances for the same bag.
      synchronized (_UL__ULF_LOCK) {
        GlobalFbBroadcastManager _UL__ULF_instance;
        if (contextPropertyBag != null) {
          _UL__ULF_instance =
              (GlobalFbBroadcastManager) contextPropertyBag.getProperty(_UL__ULF_LOCK);
        } else {
          _UL__ULF_instance = GlobalFbBroadcastManager._UL__ULF_instance;
        }
        if (_UL__ULF_instance == null) {
          final InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The scope is entered before creation and always exited in finally. The constructor's
          // Context therefore comes from the injector at the top of the stack.
          contextScope.enterScope(context, stack);
          try {
            _UL__ULF_instance = _UL__ULF_create(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          // Caching happens only after a successful creation, so an exception leaves the slot
          // empty for a retry.
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(_UL__ULF_LOCK, _UL__ULF_instance);
          } else {
            GlobalFbBroadcastManager._UL__ULF_instance = _UL__ULF_instance;
          }
        }
        return _UL__ULF_instance;
      }
    } finally {
      // Undoes the scope-set push from the start of the method whether it returns or throws.
      set.restoreScope(scopeSet);
    }
  }

  @Override
  protected final void registerReceiver(
      final BroadcastReceiver receiver,
      final IntentFilter filter,
      @Nullable final Handler scheduler) {
    // A null permission lets any sender reach this receiver. A null scheduler makes the platform
    // run onReceive on the main thread.
    context.registerReceiver(receiver, filter, null, scheduler);
  }

  @Override
  protected final void unregisterReceiver(final BroadcastReceiver receiver) {
    // The platform throws if the receiver is not currently registered. Callers such as the
    // self-registering receiver track registration to avoid this.
    context.unregisterReceiver(receiver);
  }

  @Override
  public final void sendBroadcast(final Intent intent) {
    // A null receiver permission means receivers need no permission to get this broadcast.
    context.sendBroadcast(intent, null);
  }

  public static Lazy<GlobalFbBroadcastManager> getLazy(final InjectorLike injector) {
    return new Lazy_GlobalFbBroadcastManager__com_facebook_base_broadcast_GlobalFbBroadcastManager__com_facebook_base_broadcast_GlobalFbBroadcast__INJECTED_BY_TemplateInjector(injector);
  }
}
