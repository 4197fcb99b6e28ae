/*
 * Attaches a highlight touch listener to a row's view while it is bound and removes it on unbind.
 * prepare builds a fresh listener wrapped in a state object, bind sets that state's listener on
 * the view, and unbind sets the view's listener to null, so the view keeps no listener once
 * unbound. One instance serves each context; getInstance finds or creates it under a lock shared
 * by all callers.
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
import com.facebook.multirow.api.SubParts;
import com.facebook.ui.touchlistener.HighlightViewOnTouchListener;

import javax.inject.Inject;

@ContextScoped
public class HighlightViewOnTouchListenerPartDefinition extends BaseSinglePartDefinition {
  private static HighlightViewOnTouchListenerPartDefinition instance;

  private static HighlightViewOnTouchListenerPartDefinition createInstance() {
    return new HighlightViewOnTouchListenerPartDefinition();
  }

  @Override
  public final Object prepare(SubParts subParts, Object data, AnyEnvironment environment) {
    // The data argument is ignored, and each prepared row gets its own new listener rather than
    // one shared across rows.
    return createState();
  }

  @Override
  public final void bind(Object data, Object state, AnyEnvironment environment, View view) {
    // The state must be the object prepare returned; any other type fails the cast with
    // ClassCastException.
    applyTouchListener((HighlightViewOnTouchListenerPartDefinition$State) state, view);
  }

  @Override
  public final void unbind(Object data, Object state, AnyEnvironment environment, View view) {
    // This clears whatever touch listener the view has, not only the one bind set.
    clearTouchListener(view);
  }

  @Inject
  public HighlightViewOnTouchListenerPartDefinition() {
  }

  private static HighlightViewOnTouchListenerPartDefinition$State createState() {
    return new HighlightViewOnTouchListenerPartDefinition$State(new HighlightViewOnTouchListener());
  }

  private static void applyTouchListener(HighlightViewOnTouchListenerPartDefinition$State state, View view) {
    view.setOnTouchListener(state.listener);
  }

  private static void clearTouchListener(View view) {
    view.setOnTouchListener(null);
  }

  /**
   * This object is both the monitor for getInstance and the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object lock = new Object();

  // Returns the instance bound to the current context, creating it on first use.
  public static HighlightViewOnTouchListenerPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte scopeState = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        // If the context has no property bag, the static field is used, so that one instance is
        // shared across all such contexts.
        HighlightViewOnTouchListenerPartDefinition instance = propertyBag != null ?
            (HighlightViewOnTouchListenerPartDefinition) propertyBag.getValue(lock) :
            HighlightViewOnTouchListenerPartDefinition.instance;
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enterContext(context, stack);
          try {
            stack.getCurrentInjector();
            instance = createInstance();
          } finally {
            // This runs in finally so the context entered above is left even if construction
            // throws.
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(lock, instance);
          } else {
            HighlightViewOnTouchListenerPartDefinition.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.exitScope(scopeState);
    }
  }
}
