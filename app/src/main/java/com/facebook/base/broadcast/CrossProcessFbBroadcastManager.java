/*
 * Provides a context-scoped broadcast manager that guards broadcasts with a permission named after
 * the app's package. Every outgoing intent is pinned to that same package. getInstance caches one
 * instance per Context property bag, or in a static fallback when there is no bag, and builds it
 * inside the context scope under a lazily created lock.
 */
package com.facebook.base.broadcast;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Broadcast manager that limits broadcasts to this app's package and guards them with a
 * package-specific permission.
 */
@ContextScoped
public class CrossProcessFbBroadcastManager extends PermissionBasedFbBroadcastManager {

  /**
   * Lazily created monitor that also serves as the property-bag key for this manager.
   */
  private static volatile Object _UL__ULF_LOCK;

  private static CrossProcessFbBroadcastManager _UL__ULF_create(final InjectorLike injector) {
    return new CrossProcessFbBroadcastManager(
      injector.getInstance(Context.class)
    );
  }

  @Inject
  public CrossProcessFbBroadcastManager(
      final Context context) {
    // The permission name is derived from the package. For example, the package com.example.app
    // gives com.example.app.permission.CROSS_PROCESS_BROADCAST_MANAGER.
    super(context, context.getPackageName() + ".permission.CROSS_PROCESS_BROADCAST_MANAGER");
  }

  @Override
  public final void sendBroadcast(final Intent intent) {
    // Sends a copy of the caller's intent, so the caller's Intent is left unchanged while the copy
    // is limited to this package.
    super.sendBroadcast(new Intent(intent).setPackage(context.getPackageName()));
  }

  /**
   * Fallback storage for contexts without a property bag, accessed only under the lock.
   */
  private static CrossProcessFbBroadcastManager _UL__ULF_instance;

  public static CrossProcessFbBroadcastManager getInstance(final InjectorLike injector) {
    // Double-checked creation of the lock object, so every caller synchronizes on a single object.
    if (_UL__ULF_LOCK == null) {
      synchronized (CrossProcessFbBroadcastManager.class) {
        if (_UL__ULF_LOCK == null) {
          _UL__ULF_LOCK = new Object();
        }
      }
    }
    final ScopeSet set = ScopeSet.get();
    final byte scopeSet = set.pushScope((byte) 8);
    try {
      final Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Throws when no context is active, because this provider can only build per-context
      // instances.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
      // Lookup, creation and storage all happen under one lock, so each bag or the fallback gets
      // at most one manager.
      synchronized (_UL__ULF_LOCK) {
        CrossProcessFbBroadcastManager _UL__ULF_instance;
        if (contextPropertyBag != null) {
          _UL__ULF_instance =
              (CrossProcessFbBroadcastManager) contextPropertyBag.getProperty(_UL__ULF_LOCK);
        } else {
          _UL__ULF_instance = CrossProcessFbBroadcastManager._UL__ULF_instance;
        }
        if (_UL__ULF_instance == null) {
          final InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Entering the context scope on the thread stack makes the injector passed to creation
          // resolve the Context being served.
          contextScope.enterScope(context, stack);
          try {
            _UL__ULF_instance = _UL__ULF_create(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          // Storing happens only after creation succeeds, so a failed attempt leaves nothing
          // cached and a later call retries.
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(_UL__ULF_LOCK, _UL__ULF_instance);
          } else {
            CrossProcessFbBroadcastManager._UL__ULF_instance = _UL__ULF_instance;
          }
        }
        return _UL__ULF_instance;
      }
    } finally {
      // Restores the scope set pushed on entry, including when the context check throws.
      set.restoreScope(scopeSet);
    }
  }

  public static Lazy<CrossProcessFbBroadcastManager> getLazy(final InjectorLike injector) {
    return new Lazy_CrossProcessFbBroadcastManager__com_facebook_base_broadcast_CrossProcessFbBroadcastManager__com_facebook_base_broadcast_CrossFbProcessBroadcast__INJECTED_BY_TemplateInjector(injector);
  }
}
