/*
 * Notification-backed ControlCoordinator, cached one per Android Context in the same way as
 * ControlCoordinatorFactory. getInstance reads the instance from the context's property bag, or
 * from a static field when the context has none. On a miss it builds the instance inside the
 * context scope and stores it back. It keeps the Context and a SecureContextHelper taken from that
 * scoped injector.
 */
package com.facebook.video.playbackcontrol;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ControlNotificationCoordinator implements ControlCoordinator {

  /**
   * The class's simple name, usable as a log tag.
   */
  public static final String tag = ControlNotificationCoordinator.class.getSimpleName();

  private static final Object contextKey = new Object();
  /**
   * Shared by every context that has no property bag.
   */
  private static ControlNotificationCoordinator instance;

  private final Context context;
  private final SecureContextHelper secureContextHelper;

  @Inject
  public ControlNotificationCoordinator(
      Context context,
      SecureContextHelper secureContextHelper) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
  }

  public static ControlNotificationCoordinator getInstance(InjectorLike injector) {
    Context context = null;

    ControlNotificationCoordinator coordinator = null;
    ScopeSet scopeSet = ScopeSet.get();
    byte scopeState = scopeSet.enterScope((byte) 8);
    try {
      context = injector.getScopeAwareInjector().getContext();
      // Throws when called without a current context; the finally still restores the scope state.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);

      // Lookup and store share one lock, so concurrent calls for one context get the same
      // coordinator.
      synchronized (contextKey) {
        if (bag != null) {
          coordinator = (ControlNotificationCoordinator) bag.getProperty(contextKey);
        } else if (instance != null) {
          coordinator = instance;
        }

        if (coordinator == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enterScope(context, stack);

          try {
            InjectorLike ctxInjector = stack.peek();
            // The injector on top of the stack is the context-scoped one just entered, so Context
            // resolves to this context.
            coordinator = createCoordinator(ctxInjector);
          } finally {
            ContextScope.exitScope(stack);
          }

          if (bag != null) {
            bag.setProperty(contextKey, coordinator);
          } else {
            instance = coordinator;
          }
        }

      }

    } finally {
      scopeSet.restoreScope(scopeState);
    }
    return coordinator;
  }

  private static ControlNotificationCoordinator createCoordinator(InjectorLike injectorLike) {
    return new ControlNotificationCoordinator(
        injectorLike.getInstance(Context.class),
        DefaultSecureContextHelper.getInstance(injectorLike));
  }

}
