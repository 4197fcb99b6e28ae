package com.facebook.instantshopping.utils;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Whether a size option of the open shopping document is selected. The color picker sets it when
 * a text (size) item becomes or stops being the selection. One instance per context, so each open
 * document keeps its own.
 */
@ContextScoped
public class SizeUtils {
  private static SizeUtils instance;
  private static final Object LOCK = new Object();

  private boolean sizeSelected;

  @Inject
  public SizeUtils() {
  }

  public final void setSizeSelected(boolean sizeSelected) {
    this.sizeSelected = sizeSelected;
  }

  /**
   * Returns the instance cached for the injector's current Android context, creating it on first
   * use.
   */
  public static SizeUtils getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopes = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      Object obj;
      synchronized (LOCK) {
        if (propertyBag != null) {
          obj = propertyBag.getProperty(LOCK);
        } else {
          obj = instance;
        }
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            obj = new SizeUtils();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(LOCK, obj);
          } else {
            instance = (SizeUtils) obj;
          }
        }
        return (SizeUtils) obj;
      }
    } finally {
      scopeSet.restoreScopes(oldScopes);
    }
  }
}
