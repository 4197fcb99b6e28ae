/*
 * Sets a row's content description on its image block layout when the row is bound. The bound data
 * is the description itself, so bind needs no prepared state and bind is the only lifecycle method
 * overridden here. getInstance hands out one instance per context, caching it in the context's
 * property bag or, when there is no bag, in a static field.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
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
 * Part that sets the content description of the ImageBlockLayout.
 */
@ContextScoped
public class ImageBlockLayoutContentDescriptionPartDefinition extends BaseSinglePartDefinition {
  private static ImageBlockLayoutContentDescriptionPartDefinition instance;

  private static ImageBlockLayoutContentDescriptionPartDefinition createInstance() {
    return new ImageBlockLayoutContentDescriptionPartDefinition();
  }

  @Override
  public final void bind(Object data, Object state, AnyEnvironment environment, View view) {
    // data must be a CharSequence and the view an ImageBlockLayout, or the cast throws
    // ClassCastException. A null description passes through to the view unchanged.
    applyContentDescription((CharSequence) data, (ImageBlockLayout) view);
  }

  @Inject
  public ImageBlockLayoutContentDescriptionPartDefinition() {
  }

  private static void applyContentDescription(CharSequence contentDescription, ImageBlockLayout view) {
     view.setContentDescription(contentDescription);
  }

  /**
   * This is the monitor for getInstance and also the property bag key, so each context's bag holds
   * at most one instance of this class.
   */
  private static final Object lock = new Object();

  // Returns the instance bound to the current context, creating it on first use.
  public static ImageBlockLayoutContentDescriptionPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The returned state is kept and handed back to exitScope in the finally below, which restores
    // the prior scope even when provisioning fails.
    byte scopeState = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation both happen under the lock, so two threads cannot create two instances
      // for the same bag.
      synchronized (lock) {
        ImageBlockLayoutContentDescriptionPartDefinition instance = propertyBag != null ?
            (ImageBlockLayoutContentDescriptionPartDefinition) propertyBag.getValue(lock) :
            ImageBlockLayoutContentDescriptionPartDefinition.instance;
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
            ImageBlockLayoutContentDescriptionPartDefinition.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.exitScope(scopeState);
    }
  }
}
