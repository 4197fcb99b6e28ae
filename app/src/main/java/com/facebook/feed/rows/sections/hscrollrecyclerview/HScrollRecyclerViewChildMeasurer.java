/*
 * Measures a single RecyclerView item at a position. It takes the view the recycler returns for
 * that position, measures it under the given parent specs, then passes the view back to the
 * recycler and returns its width and height with margins included. One instance is kept per
 * Context: getInstance stores it in the context's property bag, or in a static field when the
 * context has no bag. Lookup and creation run under a lock, so concurrent callers for one context
 * get the same instance.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

@ContextScoped
public class HScrollRecyclerViewChildMeasurer {

  private static HScrollRecyclerViewChildMeasurer create() {
    return new HScrollRecyclerViewChildMeasurer();
  }

  @Inject
  public HScrollRecyclerViewChildMeasurer() {
  }

  public int[] measureChild(
      RecyclerView.Recycler recycler,
      int position,
      int maxWidth,
      int maxHeight) {
    final View view = recycler.c(position);
    Tracer.startTracer("HScrollRecyclerViewChildMeasurer.measureView");
    int[] measured;
    try {
      // The measurement runs inside the Tracer section, whose finally block closes it even when
      // measuring throws; the view is passed back to the recycler only after a successful measure.
      measured = measureView(view, maxWidth, maxHeight);
    } finally {
      Tracer.stopTracer();
    }
    recycler.a(view);
    return measured;
  }

  private static HScrollRecyclerViewChildMeasurer sInstance;
  private static final Object contextKey = new Object();

  public static HScrollRecyclerViewChildMeasurer getInstance(InjectorLike injector) {
    HScrollRecyclerViewChildMeasurer scopedInstance;
    ScopeSet localScopes = ScopeSet.get();
    // Scope state is saved here and restored in the outer finally block, so it is put back even
    // when provisioning throws.
    byte oldScopes = localScopes.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // A context-scoped instance cannot be resolved without a Context, so the lookup fails here
      // rather than creating an unscoped instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // Checking for an instance and creating one happen under the same lock, so two threads
      // cannot each build an instance for the same context.
      synchronized (contextKey) {
        if (propertyBag != null) {
          scopedInstance = (HScrollRecyclerViewChildMeasurer) propertyBag.getProperty(contextKey);
        } else {
          // Every context without a property bag shares this single static instance.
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

  @VisibleForTesting
  public int[] measureView(View view, int maxWidth, int maxHeight) {
    // The view's layout params must be RecyclerView.LayoutParams, otherwise the cast throws
    // ClassCastException.
    final  RecyclerView.LayoutParams params =
          (RecyclerView.LayoutParams) view.getLayoutParams();
    // ViewGroup.getChildMeasureSpec takes the parent's MeasureSpec as its first argument, so
    // maxWidth and maxHeight must be encoded MeasureSpec values, not plain pixel counts.
    view.measure(
        ViewGroup.getChildMeasureSpec(
            maxWidth,
            view.getPaddingLeft() + view.getPaddingRight(),
            (params).width),
        ViewGroup.getChildMeasureSpec(
            maxHeight,
            view.getPaddingTop() + view.getPaddingBottom(),
            (params).height));
    // Margins are added after measuring: a view measured at 300 wide with 8px left and right
    // margins returns 316 as its width.
    return new int[] {
        view.getMeasuredWidth() +
            (params).leftMargin + (params).rightMargin,
        view.getMeasuredHeight() +
            (params).bottomMargin + (params).topMargin
    };
  }
}
