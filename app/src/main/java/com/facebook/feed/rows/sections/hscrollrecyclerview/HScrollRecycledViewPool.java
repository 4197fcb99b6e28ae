/*
 * Keeps one recycled-view pool for each context and raises the holder limit of each page view type
 * passed to addViewType. getInstance looks the pool up in the context's property bag, or in a
 * static field when the context has none, and creates it under a lock on first use.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * One pool of page holders for the horizontal rows of a context. HScrollViewTypes adds each page
 * view type it numbers, so the pool keeps more holders of it than a single list would.
 */
@ContextScoped
public class HScrollRecycledViewPool extends RecyclerView.RecycledViewPool {

  /**
   * The limit for each registered type; view types never passed to addViewType keep the
   * RecycledViewPool default.
   */
  private static final int MAX_RECYCLED_VIEWS_PER_TYPE = 10;

  private static HScrollRecycledViewPool create() {
    return new HScrollRecycledViewPool();
  }

  @Inject
  public HScrollRecycledViewPool() {
  }

  /**
   * A repeated call for the same type sets the same limit of 10 again and so changes nothing.
   */
  public void addViewType(int viewType) {
    setMaxRecycledViews(viewType, MAX_RECYCLED_VIEWS_PER_TYPE);
  }

  private static HScrollRecycledViewPool sInstance;
  /**
   * Used both as the lock in getInstance and as the key under which the pool is stored in a
   * context's property bag.
   */
  private static final Object contextKey = new Object();

  public static HScrollRecycledViewPool getInstance(InjectorLike injector) {
    HScrollRecycledViewPool scopedInstance;
    ScopeSet localScopes = ScopeSet.get();
    // The previous scope value is saved so that the finally block can restore it, even when
    // provisioning throws.
    byte oldScopes = localScopes.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // The lookup and the store run under one lock, so concurrent callers for the same context
      // get the same pool.
      synchronized (contextKey) {
        if (propertyBag != null) {
          scopedInstance = (HScrollRecycledViewPool) propertyBag.getProperty(contextKey);
        } else {
          scopedInstance = sInstance;
        }
        if (scopedInstance == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          scope.enterContext(context, stack);
          try {
            stack.getCurrentInjector();
            scopedInstance = create();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(contextKey, scopedInstance);
          } else {
            sInstance = scopedInstance;
          }
        }
      }
    } finally {
      localScopes.restoreScope(oldScopes);
    }
    return scopedInstance;
  }
}
