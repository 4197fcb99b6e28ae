/*
 * Holds the behaviour behind FeedHScroll: it creates the HScrollRecyclerView, measures using the
 * binder's first item, passes the laid-out size to the binder, and applies or reverses the view
 * settings on mount and unmount. Mount configures the view before calling binder.mount, while
 * unmount calls binder.unmount first and then undoes each setting, leaving snapping on. Only
 * onBind needs instance state, to record a frame-rate blame marker, which is why the class is
 * context-scoped and obtained through getInstance.
 */
package com.facebook.components.feed.hscroll;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentTree;
import com.facebook.components.Size;
import com.facebook.components.annotations.MountSpec;
import com.facebook.components.annotations.OnBind;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.debug.fps.frameblame.HScrollRenderBlameMarker;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;

import javax.inject.Inject;

@MountSpec
@ContextScoped
public class FeedHScrollSpec {

  /**
   * Used only when the context has no property bag; otherwise the instance is kept in the bag
   * under lock.
   */
  private static FeedHScrollSpec instance;
  private static final Object lock = new Object();

  private final FrameRateBlameMarkers blameMarkers;

  private static FeedHScrollSpec createInstance(InjectorLike injector) {
    return new FeedHScrollSpec((FrameRateBlameMarkers) FrameRateBlameMarkers.getInstance(injector));
  }

  @Inject
  public FeedHScrollSpec(FrameRateBlameMarkers blameMarkers) {
    this.blameMarkers = blameMarkers;
  }

  /**
   * Measures the component built for the binder's first item.
   */
  protected static void measure(
      ComponentContext c,
      int widthSpec,
      int heightSpec,
      Size size,
      HScrollComponentBinder binder) {
    // A separate tree is built for index 0 only, so the reported size reflects that single item;
    // both specs are passed through unchanged and the result is written into size.
    ComponentTree.create(c, binder.getComponentAt(c, 0)).build().measure(widthSpec, heightSpec, size);
  }

  protected static void applyLayoutSize(
      ComponentLayout l,
      HScrollComponentBinder binder) {
    // Hands the final laid-out width and height to the binder.
    binder.setSize(l.getWidth(), l.getHeight());
  }

  /**
   * Returns the instance scoped to the injector's current context, creating it on first use.
   */
  public static FeedHScrollSpec getInstance(InjectorLike injector) {
    // Provisions the same way as FeedHScroll.getInstance: scope state is restored in finally, a
    // missing context throws, and creation runs under lock inside the context's scope.
    ScopeSet scopeSet = ScopeSet.get();
    byte initBitBufferId = scopeSet.enter((byte) 8);
    FeedHScrollSpec retValue;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          retValue = (FeedHScrollSpec) bag.get(lock);
        } else {
          retValue = instance;
        }
        if (retValue == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enterScope(context, stack);
          try {
            retValue = createInstance((InjectorLike) stack.peek());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (bag != null) {
            bag.put(lock, retValue);
          } else {
            instance = retValue;
          }
        }
      }
    } finally {
      scopeSet.restore(initBitBufferId);
    }
    return retValue;
  }

  protected static HScrollRecyclerView createView(ComponentContext c) {
    return new HScrollRecyclerView(c);
  }

  protected static void mount(
      HScrollRecyclerView convertView,
      HScrollComponentBinder binder,
      boolean clipToPadding,
      RecyclerView.ItemDecoration itemDecoration,
      RecyclerView.OnScrollListener scrollListener,
      boolean snappingEnabled,
      IndicatorPageChangedAnnouncer announcer) {
    // Settings and listeners go on before binder.mount, so the binder gets an already configured
    // view.
    convertView.setClipToPadding(clipToPadding);

    // A null decoration or listener is skipped here, and unmount skips it the same way.
    if (itemDecoration != null) {
      convertView.addItemDecoration(itemDecoration);
    }

    if (scrollListener != null) {
      convertView.addOnScrollListener(scrollListener);
    }

    convertView.setSnappingEnabled(snappingEnabled);
    binder.setPageChangedAnnouncer(announcer);
    binder.mount(convertView);
  }

  @OnBind
  protected final void onBind(
      HScrollRecyclerView convertView,
      HScrollComponentBinder binder) {
    // A blame marker is added on every bind, just before the binder binds the view.
    blameMarkers.addMarker(HScrollRenderBlameMarker.get());

    binder.bind(convertView);
  }

  protected static void onUnbind(
      HScrollRecyclerView convertView,
      HScrollComponentBinder binder) {
    binder.unbind(convertView);
  }

  protected static void unmount(
      HScrollRecyclerView convertView,
      HScrollComponentBinder binder,
      RecyclerView.ItemDecoration itemDecoration,
      RecyclerView.OnScrollListener scrollListener) {
    // Runs in reverse of mount: the binder lets go of the view first, then its announcer is
    // cleared and the decoration and listener are removed.
    binder.unmount(convertView);
    binder.setPageChangedAnnouncer(null);
    if (itemDecoration != null) {
      convertView.removeItemDecoration(itemDecoration);
    }
    if (scrollListener != null) {
      convertView.removeOnScrollListener(scrollListener);
    }
    // Snapping goes back to on, the impl default, rather than to the mounted value, so a recycled
    // view starts from the default.
    convertView.setSnappingEnabled(true);
  }
}
