/*
 * Component lifecycle that wraps one page in a container with left and right margins. Callers get
 * a Builder from builder(), set all three props and call build(). build() checks that each prop
 * was supplied, returns the filled PageWrapperImpl and puts the builder back into a small pool.
 * Layout is delegated to PageWrapperSpec with the impl's prop values. A single lazily created
 * PageWrapper instance serves as the lifecycle of each impl.
 */
package com.facebook.components.feed.hscroll;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

/**
 * Wrapper page for adding margins to {@link HScrollComponentBinder}.
 */
public final class PageWrapper extends ComponentLifecycle {

  public static PageWrapper instance = null;
  /**
   * Keeps at most two idle builders for reuse. When acquire finds the pool empty it returns null,
   * and initBuilder then allocates a new builder.
   */
  static final Pools.SynchronizedPool<Builder> builderPool = new Pools.SynchronizedPool<>(2);
  private PageWrapperSpec spec = new PageWrapperSpec();

  private PageWrapper() {}

  /**
   * Synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized PageWrapper getInstance() {
    if (instance == null) {
      instance = new PageWrapper();
    }
    return instance;
  }

  /**
   * Unpacks the impl's three props and passes them to the spec's static layout method.
   */
  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {
    final PageWrapperImpl pageWrapperImpl = (PageWrapperImpl) component;
    return PageWrapperSpec.onCreateLayout(c, pageWrapperImpl.wrappedComponent,
        pageWrapperImpl.leftMarginDip, pageWrapperImpl.rightMarginDip);
  }

  /**
   * Handles no events: it asserts the main thread and always returns null.
   */
  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    ThreadUtils.assertMainThread();
    return null;
  }

  /**
   * Holds the three props. Instances can be reused through the lifecycle's acquireComponent, so
   * reset clears the props.
   */
  static class PageWrapperImpl extends Component<PageWrapper> implements Cloneable {

    Component wrappedComponent;
    int leftMarginDip;
    int rightMarginDip;

    @Override
    public final String getSimpleName() {
      return "PageWrapper";
    }

    private PageWrapperImpl() {
      super(PageWrapper.getInstance());
    }

    /**
     * Two impls with the same id are equal without comparing props. Otherwise they are equal only
     * if the wrapped components are equal (or both null) and both margins match.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }

      PageWrapperImpl pageWrapperImpl = (PageWrapperImpl) obj;

      if (getId() != pageWrapperImpl.getId()) {
        if (wrappedComponent != null ? !wrappedComponent.equals(pageWrapperImpl.wrappedComponent)
            : pageWrapperImpl.wrappedComponent != null) {
          return false;
        }
        if (leftMarginDip != pageWrapperImpl.leftMarginDip) return false;
        if (rightMarginDip != pageWrapperImpl.rightMarginDip) return false;
      }

      return true;
    }

    @Override
    protected final void reset() {
      super.reset();
      wrappedComponent = null;
      leftMarginDip = 0;
      rightMarginDip = 0;
    }
  }

  public static class Builder extends Component$Builder<PageWrapper, PageWrapper.Builder> {

    /**
     * Ordered like the setProps bits: bit 0 is wrappedComponent, 1 is leftMarginDip and 2 is
     * rightMarginDip. The names are used to report missing props.
     */
    private static String[] propNames = {"wrappedComponent", "leftMarginDip", "rightMarginDip"};
    private static int propCount = 3;
    PageWrapper.PageWrapperImpl impl;
    /**
     * Tracks which props have been set since the last init.
     */
    private BitSet setProps = new BitSet(propCount);

    private void init(ComponentContext context, int defStyleAttr, int defStyleRes,
                      PageWrapper.PageWrapperImpl pageWrapperImpl) {
      super.init(context, defStyleAttr, defStyleRes, pageWrapperImpl);
      impl = pageWrapperImpl;
      // Cleared because a pooled builder still carries the bits from its previous use.
      setProps.clear();
    }

    public final PageWrapper.Builder wrappedComponent(Component wrappedComponent) {
      impl.wrappedComponent = wrappedComponent;
      setProps.set(0);
      return this;
    }

    public final PageWrapper.Builder leftMarginDip(int leftMarginDip) {
      impl.leftMarginDip = leftMarginDip;
      setProps.set(1);
      return this;
    }

    public final PageWrapper.Builder rightMarginDip(int rightMarginDip) {
      impl.rightMarginDip = rightMarginDip;
      setProps.set(2);
      return this;
    }

    @Override
    public final Component<PageWrapper> build() {
      // nextClearBit finds the first unset prop. For example, with only leftMarginDip set it
      // returns 0, and the message lists wrappedComponent and rightMarginDip.
      if (setProps != null && setProps.nextClearBit(0) < propCount) {
        List<String> missingProps = new ArrayList<>();
        for (int i = 0; i < propCount; i++) {
          if (!setProps.get(i)) {
            missingProps.add(propNames[i]);
          }
        }
        throw new IllegalStateException("The following props are not marked as optional and were"
                                        + " not supplied: " + Arrays.toString(missingProps.toArray
                                            ()));
      }

      // The impl is captured before release, which nulls the field and returns this builder to the
      // pool, so the builder must not be used after build.
      Component component = impl;
      release();
      return component;
    }

    @Override
    protected final void release() {
      super.release();
      impl = null;
      PageWrapper.builderPool.release(this);
    }
  }

  /**
   * Reuses a pooled builder when one is available, then binds it to the given context, style
   * values and impl.
   */
  private static PageWrapper.Builder initBuilder(ComponentContext componentContext, int defStyleAttr,
                                                 int defStyleRes, PageWrapperImpl pageWrapperImpl) {
    PageWrapper.Builder builder = PageWrapper.builderPool.acquire();
    if (builder == null) {
      builder = new PageWrapper.Builder();
    }

    builder.init(componentContext, defStyleAttr, defStyleRes, pageWrapperImpl);
    return builder;
  }

  private static PageWrapper.Builder newBuilder(ComponentContext componentContext,
                                                int defStyleAttr, int defStyleRes) {
    // Tries to reuse a component from the lifecycle before allocating a new impl.
    PageWrapperImpl pageWrapperImpl = ((PageWrapper.PageWrapperImpl) PageWrapper.getInstance()
        .acquireComponent());
    if (pageWrapperImpl == null) {
      pageWrapperImpl = new PageWrapperImpl();
    }

    return initBuilder(componentContext, defStyleAttr, defStyleRes, pageWrapperImpl);
  }

  /**
   * Uses 0 for both the default style attribute and the style resource.
   */
  public static PageWrapper.Builder builder(ComponentContext context) {
    return newBuilder(context, 0, 0);
  }
}
