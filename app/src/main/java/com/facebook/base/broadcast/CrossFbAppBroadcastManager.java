/*
 * Provides a context-scoped broadcast manager whose permission comes from the app's signature
 * type. getInstance keeps one instance per Context property bag, or a single static fallback when
 * the context has none. Creation runs with the context scope entered on the injector's thread
 * stack, and the scope set pushed on entry is restored in finally.
 */
package com.facebook.base.broadcast;

import android.content.Context;

import com.facebook.common.build.SignatureType;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.config.application.SignatureTypeMethodAutoProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Context scoped broadcast manager guarded by the permission of the app's signature type.
 */
@ContextScoped
public class CrossFbAppBroadcastManager
    extends PermissionBasedFbBroadcastManager  {

  /**
   * Created lazily, then used both as the monitor for instance lookup and as the key under which
   * the instance is stored in a context's property bag.
   */
  private static volatile Object _UL__ULF_LOCK;

  private static CrossFbAppBroadcastManager _UL__ULF_create(final InjectorLike injector) {
    return new CrossFbAppBroadcastManager(
      injector.getInstance(Context.class),
      SignatureTypeMethodAutoProvider.getSignatureType(injector)
    );
  }

  @Inject
  public CrossFbAppBroadcastManager(
      final Context context,
      final SignatureType signatureType) {
    // The permission string is taken from the injected signature type and handed to the
    // permission-based superclass.
    super(context, signatureType.getPermission());
  }

  /**
   * Used only when the current context has no property bag, and read and written only while
   * holding the lock object.
   */
  private static CrossFbAppBroadcastManager _UL__ULF_instance;

  public static CrossFbAppBroadcastManager getInstance(final InjectorLike injector) {
    // Double-checked creation of the lock object, so every thread ends up locking on the same
    // object.
    if (_UL__ULF_LOCK == null) {
      synchronized (CrossFbAppBroadcastManager.class) {
        if (_UL__ULF_LOCK == null) {
          _UL__ULF_LOCK = new Object();
        }
      }
    }
    final ScopeSet set = ScopeSet.get();
    final byte scopeSet = set.pushScope((byte) 8);
    try {
      // A context-scoped object needs a current context, so calling this with none throws instead
      // of building an unscoped instance.
      final Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
      synchronized (_UL__ULF_LOCK) {
        CrossFbAppBroadcastManager _UL__ULF_instance;
        // The lookup happens under the lock, so two threads asking for the same context cannot
        // both see null and build two managers.
        if (contextPropertyBag != null) {
          _UL__ULF_instance =
              (CrossFbAppBroadcastManager) contextPropertyBag.getProperty(_UL__ULF_LOCK);
        } else {
          _UL__ULF_instance = CrossFbAppBroadcastManager._UL__ULF_instance;
        }
        if (_UL__ULF_instance == null) {
          final InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The scope is entered before creation and exited in finally, so the constructor's
          // dependencies resolve against this context even if creation throws.
          contextScope.enterScope(context, stack);
          try {
            _UL__ULF_instance = _UL__ULF_create(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          // The instance is stored only after creation succeeds. A failed creation stores nothing,
          // so the next call tries again.
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(_UL__ULF_LOCK, _UL__ULF_instance);
          } else {
            CrossFbAppBroadcastManager._UL__ULF_instance = _UL__ULF_instance;
          }
        }
        return _UL__ULF_instance;
      }
    } finally {
      set.restoreScope(scopeSet);
    }
  }

  public static Lazy<CrossFbAppBroadcastManager> getLazy(final InjectorLike injector) {
    return new Lazy_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcast__INJECTED_BY_TemplateInjector(injector);
  }
}
