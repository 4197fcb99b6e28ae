/*
 * Sets a View's visibility from an Integer model on bind and forces it back to VISIBLE on unbind,
 * whatever value was bound. The part has no state of its own, so bind and unbind act only on the
 * model and the view. getInstance hands out one shared instance per context, kept in the context's
 * property bag under LOCK or in the static field when the context has no bag.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

/**
 * A MultiRow Part for controlling visibility appearance of View.
 */
@ContextScoped
public class VisibilityPartDefinition<E extends AnyEnvironment> extends BaseSinglePartDefinition {
  private static VisibilityPartDefinition instance;
  private static final Object LOCK = new Object();

  @Override
  public final void bind2(final Object model, Object modelState, final AnyEnvironment environment, 
      final View view) {
    // The model is passed to View.setVisibility, which takes View.VISIBLE, View.INVISIBLE or
    // View.GONE; a null model fails when it is unboxed.
    setVisibility((Integer)model, view);
  }

  @Override
  public final void unbind2(Object model, Object modelState, final AnyEnvironment environment, 
      final View view) {
    // Resetting to VISIBLE means a view bound with GONE does not carry that state into the next
    // row that reuses it.
    show(view);
  }

  @Inject
  public VisibilityPartDefinition() {
  }

  private static void setVisibility(Integer visibility, View view) {
    view.setVisibility(visibility);
  }

  private static void show(View view) {
    view.setVisibility(View.VISIBLE);
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static VisibilityPartDefinition getInstance(InjectorLike injector) {
    ScopeSet sc = ScopeSet.get();
    byte oldScopes = sc.enterScope((byte)8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropertyList = ContextScope.getPropertyBag(context);
      Object obj;
      synchronized (LOCK) {
        // LOCK doubles as the property key, so each part class gets its own slot in a context's
        // bag.
        if (contextScopePropertyList != null) {
          obj = contextScopePropertyList.getProperty(LOCK);
        } else {
          obj = instance;
        }
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            stack.peekInjector();
            obj = create();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (contextScopePropertyList != null) {
            contextScopePropertyList.setProperty(LOCK, obj);
          } else {
            instance = (VisibilityPartDefinition) obj;
          }
        }
        return (VisibilityPartDefinition) obj;
      }
    } finally {
      sc.restoreScopes(oldScopes);
    }
  }

  private static VisibilityPartDefinition create() {
    return new VisibilityPartDefinition();
  }
}
