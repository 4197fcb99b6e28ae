/*
 * Context-scoped holder of a QeAccessor, obtained through getInstance. getInstance enters scope 8,
 * requires a current Context, and caches one helper per context in that context's property bag.
 * Contexts without a bag share one static instance instead. The helper is built inside
 * enterContext and exitContext, so its accessor comes from the context's injector, and the earlier
 * scope is restored in a finally block.
 */
package com.facebook.events.gating;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class EventPermalinkBazingaHelper {
  /**
   * Serves both as the monitor guarding creation and as the key under which the helper is stored
   * in a property bag.
   */
  private static final Object lock = new Object();
  /**
   * Used only for contexts with no property bag.
   */
  private static EventPermalinkBazingaHelper instance;

  private final QeAccessor qeAccessor;

  public static EventPermalinkBazingaHelper getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScope = scopeSet.enterScope((byte) 8);
    EventPermalinkBazingaHelper helper;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        // Thrown before the lock is taken; the finally block below still restores the scope.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One instance per context, or a shared one when the context has no property bag
      synchronized (lock) {
        if (propertyBag != null) {
          helper = (EventPermalinkBazingaHelper) propertyBag.getProperty(lock);
        } else {
          helper = instance;
        }
        // The check and the creation both happen while holding the lock, so two threads asking for
        // the same context get one helper.
        if (helper == null) {
          InjectorThreadStack injectorThreadStack =
              injectorLike.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            helper = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            // Runs even if construction throws, keeping the injector thread stack balanced.
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, helper);
          } else {
            instance = helper;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(oldScope);
    }
    return helper;
  }

  @Inject
  public EventPermalinkBazingaHelper(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  private static EventPermalinkBazingaHelper createInstance(InjectorLike injectorLike) {
    return new EventPermalinkBazingaHelper(
        QeInternalImplMethodAutoProvider.getQeInternalImpl(injectorLike));
  }
}
