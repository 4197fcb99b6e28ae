/*
 * Keeps one controller per context, holding the registered MasterTouchDelegateLayouts and a
 * drawing flag that it pushes to them. getInstance looks the controller up in the context's
 * property bag, or in a static field when the context has none. When none is found, it creates one
 * under a shared lock inside the context scope. register applies the current flag to each new
 * layout. setDrawing updates the frame layout, if set, and every registered layout.
 */
package com.facebook.fbui.tinyclicks;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.tinyclicks.widget.MasterTouchDelegateFrameLayout;
import com.facebook.fbui.tinyclicks.widget.MasterTouchDelegateLayout;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

/**
 * Context-scoped controller that tracks the registered MasterTouchDelegateLayouts and whether
 * they draw.
 */
@ContextScoped
public class MasterTouchDelegateController {

  private static MasterTouchDelegateController instance;
  private MasterTouchDelegateFrameLayout frameLayout = null;
  private Set<MasterTouchDelegateLayout> delegateLayouts;
  private boolean enabled = true;
  /**
   * Starts false, so layouts registered before any setDrawing call are set not to draw.
   */
  private boolean drawing = false;

  /**
   * Also used as the property bag key under which the per-context controller is stored.
   */
  private static final Object lock = new Object();

  private static MasterTouchDelegateController create() {
    return new MasterTouchDelegateController();
  }

  public static MasterTouchDelegateController getInstance(InjectorLike context) {
    MasterTouchDelegateController result;
    ScopeSet set = ScopeSet.getInstance();
    // The scope state entered here is restored in the outer finally, including when the
    // missing-context exception is thrown.
    byte state = set.enterWith((byte) 8);
    try {
      Context cxt = context.getInjector().getContextStack().getContext();
      // A null context means the call came from outside a context scope, so no controller can be
      // provided.
      if (cxt == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = context.getInstance(ContextScope.class);

      PropertyBag propertyBag = ContextScope.getPropertyBag(cxt);
      synchronized (lock) {
        // With a property bag, each context gets its own controller; without one, a single static
        // instance is shared.
        result = propertyBag != null
            ? (MasterTouchDelegateController) propertyBag.getProperty(lock)
            : instance;
        if (result == null) {
          InjectorThreadStack stack = context.getInjector().getThreadStack();
          // Creation runs inside the context scope, and exitScope runs in the finally even if
          // create throws.
          contextScope.enterScope(cxt, stack);
          try {
            stack.enter();
            result = create();
          } finally {
            ContextScope.exitScope(stack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(lock, result);
          } else {
            instance = result;
          }
        }
      }
    } finally {
      set.restore(state);
    }

    return result;
  }

  @Inject
  public MasterTouchDelegateController() {
    this.delegateLayouts = Sets.newHashSet();
  }

  public final void register(MasterTouchDelegateLayout layout) {
    delegateLayouts.add(layout);
    // willNotDraw is the inverse of drawing. Because delegateLayouts is a set, registering a
    // layout twice keeps one entry.
    layout.setWillNotDraw(!drawing);
  }

  public final void unregister(MasterTouchDelegateLayout layout) {
    delegateLayouts.remove(layout);
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final void setDrawing(boolean drawing) {
    this.drawing = drawing;
    if (frameLayout != null) {
      frameLayout.setWillNotDraw(!drawing);
    }
    // Every registered layout gets the new flag, so later registrations and current ones stay
    // consistent.
    for (MasterTouchDelegateLayout layout : delegateLayouts) {
      layout.setWillNotDraw(!drawing);
    }
  }

  public final boolean isDrawing() {
    return drawing;
  }
}
