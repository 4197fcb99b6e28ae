package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Remembers which media view of a rich document screen is expanded (at most one; null when none),
 * so that a click on other media does not expand a second one and a swipe does not dismiss the
 * screen under it. One instance per context.
 */
@ContextScoped
public class ExpandedMediaHolder {
  private static ExpandedMediaHolder instance;
  private static final Object LOCK = new Object();

  @Nullable private View expandedMedia;

  @Inject
  public ExpandedMediaHolder() {
  }

  @Nullable
  public final View getExpandedMedia() {
    return expandedMedia;
  }

  public final void setExpandedMedia(@Nullable View expandedMedia) {
    this.expandedMedia = expandedMedia;
  }

  /**
   * Returns the holder cached for the injector's current context, creating it on first use.
   */
  public static ExpandedMediaHolder getInstance(InjectorLike injector) {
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
            stack.peekInjector();
            obj = new ExpandedMediaHolder();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(LOCK, obj);
          } else {
            instance = (ExpandedMediaHolder) obj;
          }
        }
        return (ExpandedMediaHolder) obj;
      }
    } finally {
      scopeSet.restoreScopes(oldScopes);
    }
  }
}
