/*
 * Sets a view's layout width and height from the row's DimensionData each time it is bound. bind
 * casts the data, reads the width and the effective height, writes both into the view's existing
 * layout params and sets them back so the view is laid out again. No state is prepared, and
 * getInstance supplies one instance per context.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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

@ContextScoped
public class ViewDimensionsPartDefinition extends BaseSinglePartDefinition {
  private static ViewDimensionsPartDefinition instance;

  private static ViewDimensionsPartDefinition createInstance() {
    return new ViewDimensionsPartDefinition();
  }

  @Override
  public final void bind(Object data, Object state, AnyEnvironment environment, View view) {
    applyDimensions((ViewDimensionsPartDefinition$DimensionData) data, view);
  }

  @Inject
  public ViewDimensionsPartDefinition() {
  }

  private static void applyDimensions(ViewDimensionsPartDefinition$DimensionData dimensionData, View view) {
    // A view with no layout params is left untouched, because the code only edits params that
    // already exist.
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params != null) {
      params.width = dimensionData.getWidth();
      // getHeight honours useFixedHeight: for example, height 300 with useFixedHeight true and
      // fixedHeight 120 sets 120.
      params.height = dimensionData.getHeight();
      // Setting the params back is what requests a new layout; changing the fields alone would not
      // trigger one.
      view.setLayoutParams(params);
    }
  }

  private static final Object lock = new Object();

  // Returns the instance bound to the current context, creating it on first use.
  public static ViewDimensionsPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte scopeState = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock is static per class, so getInstance calls for different contexts also wait on
      // each other.
      synchronized (lock) {
        ViewDimensionsPartDefinition instance = propertyBag != null ?
            (ViewDimensionsPartDefinition) propertyBag.getValue(lock) :
            ViewDimensionsPartDefinition.instance;
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enterContext(context, stack);
          try {
            stack.getCurrentInjector();
            instance = createInstance();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(lock, instance);
          } else {
            ViewDimensionsPartDefinition.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      // This always runs and restores the scope state saved on entry.
      scopeSet.exitScope(scopeState);
    }
  }
}
