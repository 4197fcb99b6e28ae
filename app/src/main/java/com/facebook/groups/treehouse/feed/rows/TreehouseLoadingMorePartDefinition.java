/*
 * Shows a loading-more row in the treehouse groups feed. It uses a fixed view type and declares
 * itself needed for every props value. getInstance keeps one instance per Android Context in the
 * context's property bag, or in a static field when the context has no bag.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class TreehouseLoadingMorePartDefinition extends MultiRowSinglePartDefinition {
  /**
   * Static and shared by every instance, so all loading-more rows report the same view type.
   */
  public static final ViewType viewType = new TreehouseLoadingMorePartDefinition$1();

  @Inject
  public TreehouseLoadingMorePartDefinition() {}

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  /**
   * Always true, whatever props is passed, null included, so the row is rendered wherever this
   * part is added.
   */
  @Override
  public final boolean isNeeded(Object props) {
    return shouldDisplay();
  }

  private static boolean shouldDisplay() {
    return true;
  }

  /**
   * Throws ProvisioningException when there is no current Context. Otherwise it returns the
   * instance cached for that Context, creating it under the class-wide lock on the first call.
   */
  public static TreehouseLoadingMorePartDefinition getInstance(InjectorLike injector) {
    ScopeSet __modules = ScopeSet.get();
    byte __scopeState = __modules.saveAndAdd((byte) 8);
    Object __propertyValue = null;
    try {
      Context __context = injector.getInjector().getContextHolder().getContext();
      if (__context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      Object __propertyKey = propertyKey;
      ContextScope __contextScope = injector.getInstance(ContextScope.class);
      PropertyBag __propertyBag = ContextScope.getPropertyBag(__context);
      synchronized (__propertyKey) {
        if (__propertyBag != null) {
          __propertyValue = __propertyBag.getProperty(__propertyKey);
        } else {
          __propertyValue = instance;
        }
        // Property value not found; compute it.
        if (__propertyValue == null) {
          InjectorThreadStack __injectorStack = injector.getInjector().getInjectorThreadStack();
          __contextScope.enterScope(__context, __injectorStack);
          try {
            __injectorStack.getCurrentInjector();
            // The constructor takes no arguments, so creation needs nothing from the injector.
            __propertyValue = createInstance();
          } finally {
            ContextScope.exitScope(__injectorStack);
          }
          // Store the newly-computed value as a property or in the static field.
          if (__propertyBag != null) {
            __propertyBag.setProperty(__propertyKey, __propertyValue);
          } else {
            instance = (TreehouseLoadingMorePartDefinition) __propertyValue;
          }
        }
      }
    } finally {
      __modules.restore(__scopeState);
    }
    return (TreehouseLoadingMorePartDefinition) __propertyValue;
  }

  private static TreehouseLoadingMorePartDefinition createInstance() {
    return new TreehouseLoadingMorePartDefinition();
  }

  private static TreehouseLoadingMorePartDefinition instance = null;

  /**
   * A private per-class object used both as the property-bag key and as the lock in getInstance.
   */
  private static final Object propertyKey = new Object();

}
