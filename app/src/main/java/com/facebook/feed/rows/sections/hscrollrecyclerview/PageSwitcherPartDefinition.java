/*
 * Lends the row's HScrollRecyclerView to the props controller for exactly as long as the row is
 * bound, and keeps one part definition per context. getInstance finds it in the context's property
 * bag, or in a static field when the context has none, and creates it inside the context scope on
 * first use.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;

import javax.inject.Inject;

/**
 * Hands the row's horizontal list to the props controller while the row is bound, so that a page
 * can move the row on to its next page; unbinding takes the list back.
 */
@ContextScoped
public class PageSwitcherPartDefinition<E extends AnyEnvironment>
    extends BaseSinglePartDefinition<PageSwitcherPartDefinition$Controller, Void, E, HScrollRecyclerView> {
  private static PageSwitcherPartDefinition instance;
  /**
   * Locks getInstance and also serves as the property-bag key for the per-context instance.
   */
  private static final Object LOCK = new Object();

  @Inject
  public PageSwitcherPartDefinition() {
  }

  @Override
  public final void bind(
      PageSwitcherPartDefinition$Controller controller, Void state, E environment, HScrollRecyclerView view) {
    // The controller keeps this view until unbind, so moveToNextPage scrolls whichever row last
    // bound it.
    controller.setRecyclerView(view);
  }

  @Override
  public final void unbind(
      PageSwitcherPartDefinition$Controller controller, Void state, E environment, HScrollRecyclerView view) {
    // Clearing the reference stops the controller from scrolling a view that is later recycled for
    // another row.
    controller.setRecyclerView(null);
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static PageSwitcherPartDefinition getInstance(InjectorLike injector) {
    ScopeSet sc = ScopeSet.get();
    // Saved so that the finally block restores the earlier scopes on every exit, including the
    // throw below.
    byte oldScopes = sc.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A null context means the call came from outside any context scope, so there is no
      // per-context instance to pick.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropertyList = ContextScope.getPropertyBag(context);
      Object obj;
      // The read and any creation happen under one lock, so concurrent callers for one context
      // share an instance.
      synchronized (LOCK) {
        if (contextScopePropertyList != null) {
          obj = contextScopePropertyList.getProperty(LOCK);
        } else {
          obj = instance;
        }
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            obj = new PageSwitcherPartDefinition();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (contextScopePropertyList != null) {
            contextScopePropertyList.setProperty(LOCK, obj);
          } else {
            instance = (PageSwitcherPartDefinition) obj;
          }
        }
        return (PageSwitcherPartDefinition) obj;
      }
    } finally {
      sc.restoreScopes(oldScopes);
    }
  }
}
