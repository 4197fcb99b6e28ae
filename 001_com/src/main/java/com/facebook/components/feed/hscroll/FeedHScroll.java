/*
 * Describes a mountable horizontal-scroll component whose view is an HScrollRecyclerView. Every
 * measure, layout, mount, bind, unbind and unmount callback is forwarded to a lazily obtained
 * FeedHScrollSpec, together with the props held on a FeedHScrollImpl. Callers get the
 * context-scoped lifecycle from getInstance, call createBuilder, set at least the binder, and call
 * build. The builder comes from a small shared pool and goes back to it on build. The framework
 * then drives the impl through the callbacks: mount adds the item decoration and scroll listener,
 * and unmount later removes the same objects.
 */
package com.facebook.components.feed.hscroll;

import android.content.Context;
import android.support.v4.util.Pools;
import android.support.v7.widget.RecyclerView;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.Size;
import com.facebook.components.ThreadUtils;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class FeedHScroll extends ComponentLifecycle{

  /**
   * Holds the instance used when the context has no property bag; otherwise instances live in the
   * bag, one per context.
   */
  private static FeedHScroll instance;
  /**
   * Shared by every thread that builds and holds at most 2 spare builders; obtainBuilder makes a
   * new one whenever the pool is empty.
   */
  static final Pools.SynchronizedPool<Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  /**
   * Guards both lookup and creation in getInstance, and also serves as the key under which the
   * instance is stored in a context's property bag.
   */
  private static final Object lock = new Object();

  /**
   * Resolved only on first get, so the spec is not created until a lifecycle callback needs it.
   */
  private Lazy<FeedHScrollSpec> specProvider;

  private static FeedHScroll createInstance(InjectorLike injector) {
    return new FeedHScroll(IdBasedLazy.create(injector, IdBasedBindingIds.feedHScrollSpec));
  }

  @Inject
  public FeedHScroll(Lazy<FeedHScrollSpec> specProvider) {
    this.specProvider = specProvider;
  }

  public final FeedHScroll getSelf() {
    return this;
  }

  /**
   * Returns the instance scoped to the injector's current context, creating it on first use.
   */
  public static FeedHScroll getInstance(InjectorLike injector) {
    // The scope set is entered here and restored in finally, so the thread's previous scope state
    // comes back even if provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte initBitBufferId = scopeSet.enter((byte) 8);
    FeedHScroll retValue;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // With no context, the call came from outside any context scope; this fails rather than
      // falling back to the static instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one synchronized block, so two threads cannot each create an
      // instance for the same context.
      synchronized (lock) {
        if (bag != null) {
          retValue = (FeedHScroll) bag.get(lock);
        } else {
          retValue = instance;
        }
        if (retValue == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // The new instance is created with the injector on top of the stack after entering the
          // context's scope, and the scope is exited in finally even if creation throws.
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

  private static Builder obtainBuilder(
      ComponentContext context,
      int widthSpec,
      int heightSpec,
      FeedHScrollImpl impl) {
    // A pooled builder keeps its old state, so initImpl must run after every acquire to reset it.
    Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new Builder();
    }
    builder.initImpl(context, widthSpec, heightSpec, impl);
    return builder;
  }

  private Builder initBuilder(ComponentContext context, int widthSpec, int heightSpec) {
    // Reuses a released component from the lifecycle when one is available, otherwise allocates a
    // fresh impl owned by this lifecycle.
    final FeedHScrollImpl component = (FeedHScrollImpl) getSelf().acquireComponent();
    return obtainBuilder(
        context,
        widthSpec,
        heightSpec,
        component == null ? new FeedHScrollImpl(this) : component);
  }

  public final Builder createBuilder(ComponentContext context) {
    // Starts the builder with both size specs at 0.
    return initBuilder(context, 0, 0);
  }

  @Override
  protected final boolean canMeasure() {
    return true;
  }

  @Override
  protected final void onMeasure(
      ComponentContext c,
      ComponentLayout l,
      int widthSpec,
      int heightSpec,
      Size size,
      Component component) {
    // Size depends only on the binder; the other props play no part in measuring.
    final FeedHScrollImpl feedHScroll = (FeedHScrollImpl) component;
    final FeedHScrollSpec spec = this.specProvider.get();

    spec.measure(
        c,
        widthSpec,
        heightSpec,
        size,
        feedHScroll.binder);
  }

  @Override
  protected final void onApplyLayoutSize(ComponentContext c, ComponentLayout l, Component component) {
    final FeedHScrollImpl feedHScroll = (FeedHScrollImpl) component;
    final FeedHScrollSpec spec = this.specProvider.get();

    spec.applyLayoutSize(l, feedHScroll.binder);
  }

  @Override
  public final MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected final int poolSize() {
    return 15;
  }

  @Override
  public final Object createMountContent(ComponentContext c) {
    final FeedHScrollSpec spec = this.specProvider.get();

    return spec.createView(
        c
        );
  }

  @Override
  protected final void mount(ComponentContext c, Object convertView, Component component) {
    // The decoration and listener added here are the ones unmount later removes, since both
    // callbacks read them from the same impl.
    final FeedHScrollImpl feedHScroll = (FeedHScrollImpl) component;
    final FeedHScrollSpec spec = this.specProvider.get();

    spec.mount(
        (HScrollRecyclerView) convertView,
        feedHScroll.binder,
        feedHScroll.clipToPadding,
        feedHScroll.itemDecoration,
        feedHScroll.scrollListener,
        feedHScroll.snappingEnabled,
        feedHScroll.announcer);
  }

  @Override
  protected final void bind(ComponentContext c, Object convertView, Component component) {
    final FeedHScrollImpl feedHScroll = (FeedHScrollImpl) component;
    final FeedHScrollSpec spec = this.specProvider.get();

    spec.onBind(
        (HScrollRecyclerView) convertView,
        feedHScroll.binder);
  }

  @Override
  protected final void unbind(ComponentContext c, Object convertView, Component component) {
    final FeedHScrollImpl feedHScroll = (FeedHScrollImpl) component;
    final FeedHScrollSpec spec = this.specProvider.get();

    spec.onUnbind(
        (HScrollRecyclerView) convertView,
        feedHScroll.binder);
  }

  @Override
  protected final void unmount(ComponentContext c, Object convertView, Component component) {
    final FeedHScrollImpl feedHScroll = (FeedHScrollImpl) component;
    final FeedHScrollSpec spec = this.specProvider.get();

    spec.unmount(
        (HScrollRecyclerView) convertView,
        feedHScroll.binder,
        feedHScroll.itemDecoration,
        feedHScroll.scrollListener);
  }

  @Override
  public final boolean isMountSizeDependent() {
    return true;
  }

  /**
   * No events are handled: the main-thread check runs and null is returned for any handler.
   */
  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    ThreadUtils.assertMainThread();
    return null;
  }

  /**
   * A build succeeds only once binder has been set; build hands back the impl and returns the
   * builder to the pool, so the builder must not be used after build.
   */
  public static class Builder extends Component$Builder<FeedHScroll, Builder> {

    FeedHScrollImpl impl;
    private String[] requiredPropsNames = {"binder"};
    private int requiredPropsCount = 1;
    /**
     * Holds one bit per required prop, indexed as in requiredPropsNames; bit 0 tracks binder.
     */
    private BitSet mRequired = new BitSet(requiredPropsCount);

    private void initImpl(
        ComponentContext context,
        int widthSpec,
        int heightSpec,
        FeedHScrollImpl impl) {
      super.init(context, widthSpec, heightSpec, impl);
      this.impl = impl;
      // Pooled builders would otherwise carry a set bit from their last use and let build pass
      // without a binder.
      mRequired.clear();
    }

    public final Builder setBinder(HScrollComponentBinder binder) {
      this.impl.binder = binder;
      mRequired.set(0);
      return this;
    }

    @Override
    public final Component<FeedHScroll> build() {
      // Example: if setBinder was never called, nextClearBit(0) returns 0, which is below the
      // count of 1, so the loop collects "binder" and the exception lists it.
      if (mRequired != null && mRequired.nextClearBit(0) < requiredPropsCount) {
        List propNames = new ArrayList();
        for (int i = 0; i < requiredPropsCount; i++) {
          if (!mRequired.get(i)) {
            propNames.add(requiredPropsNames[i]);
          }
        }
        throw new IllegalStateException(
          "The following props are not marked as optional and were not supplied: " +
        Arrays.toString(propNames.toArray()));
      }
      // The impl is read before release because release nulls the field.
      FeedHScrollImpl component = this.impl;
      release();
      return component;
    }

    @Override
    protected final void release() {
      super.release();
      impl = null;

      // Returned to the pool only after impl is cleared, so a later acquire does not hold the
      // built component.
      FeedHScroll.builderPool.release(this);
    }
  }

  /**
   * Carries the props for one use; defaults are snapping on, clip-to-padding off and every other
   * prop null.
   */
  static class FeedHScrollImpl extends Component<FeedHScroll> implements Cloneable {
    HScrollComponentBinder binder;
    boolean clipToPadding;
    RecyclerView.ItemDecoration itemDecoration;
    RecyclerView.OnScrollListener scrollListener;
    boolean snappingEnabled;
    IndicatorPageChangedAnnouncer announcer;
    final FeedHScroll owner;

    private FeedHScrollImpl(FeedHScroll owner) {
      super(owner.getSelf());
      // Snapping defaults to on, and release restores the same value so reused impls match new
      // ones.
      this.snappingEnabled = true;
      this.owner = owner;
    }

    @Override
    public final String getSimpleName() {
      return "FeedHScroll";
    }

    @Override
    public boolean equals(Object toCompare) {
      if (this == toCompare) {
        return true;
      }
      if (toCompare == null || getClass() != toCompare.getClass()) {
        return false;
      }
      FeedHScrollImpl feedHScroll = (FeedHScrollImpl) toCompare;
      // Two impls with the same id are equal without comparing props; otherwise every prop is
      // compared, with null matching only null, and owner is not compared.
      if (getId() == feedHScroll.getId()) {
        return true;
      }
      return (binder != null ? binder.equals(feedHScroll.binder) : feedHScroll.binder == null) &&
        clipToPadding == feedHScroll.clipToPadding &&
        (itemDecoration != null ? itemDecoration.equals(feedHScroll.itemDecoration) : feedHScroll.itemDecoration == null) &&
        (scrollListener != null ? scrollListener.equals(feedHScroll.scrollListener) : feedHScroll.scrollListener == null) &&
        snappingEnabled == feedHScroll.snappingEnabled &&
        (announcer != null ? announcer.equals(feedHScroll.announcer) : feedHScroll.announcer == null);
    }

    @Override
    protected final void release() {
      // Resets each prop to the constructor's defaults so a reused impl starts as if newly made.
      super.release();
      binder = null;
      clipToPadding = false;
      itemDecoration = null;
      scrollListener = null;
      snappingEnabled = true;
      announcer = null;
    }
  }

}
