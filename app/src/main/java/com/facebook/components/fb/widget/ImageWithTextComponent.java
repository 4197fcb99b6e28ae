/*
 * Singleton lifecycle for ImageWithTextComponent that hands out builders and turns an Impl into a
 * layout. create gets the singleton and reuses a recycled Impl when acquireComponent returns one.
 * It pairs that Impl with a pooled or new builder, and the builder returns itself to builderPool
 * on build. onCreateLayout then passes the Impl's props to the static
 * ImageWithTextComponentSpec.createLayout.
 */
package com.facebook.components.fb.widget;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;

/**
 * This class is responsible for creating the concrete implementation of {@link ImageWithTextComponentSpec}.
 */
public final  class ImageWithTextComponent extends ComponentLifecycle {

  /**
   * Set lazily by getInstance, which the Impl constructor also calls.
   */
  public static ImageWithTextComponent instance = null;

  /**
   * Keeps at most two idle builders; acquire returns null when the pool is empty, which
   * initBuilder handles.
   */
  static final Pools.SynchronizedPool<ImageWithTextComponent$Builder> builderPool =
      new Pools.SynchronizedPool<ImageWithTextComponent$Builder>(2);

  private ImageWithTextComponentSpec mSpec;

  private ImageWithTextComponent() {
    mSpec = new ImageWithTextComponentSpec();
  }

  /**
   * Synchronized so concurrent first calls create only one instance.
   */
  public static synchronized ImageWithTextComponent getInstance() {
    if (instance == null) {
      instance = new ImageWithTextComponent();
    }
    return instance;
  }

  private static ImageWithTextComponent$Builder initBuilder(
      ComponentContext context,
      int widthSpec,
      int heightSpec,
      ImageWithTextComponent$ImageWithTextComponentImpl impl) {
    ImageWithTextComponent$Builder b = builderPool.acquire();
    if (b == null) {
      b = new ImageWithTextComponent$Builder();
    }
    b.initImpl(context, widthSpec, heightSpec, impl);
    return b;
  }

  private static ImageWithTextComponent$Builder createBuilder(ComponentContext context, int widthSpec, int heightSpec) {
    ImageWithTextComponent instance =
        ImageWithTextComponent.getInstance();
    ImageWithTextComponent$ImageWithTextComponentImpl impl =
        (ImageWithTextComponent$ImageWithTextComponentImpl) instance.acquireComponent();
    // acquireComponent yields null when nothing has been recycled, so a fresh Impl is made.
    if (impl == null) {
      impl = new ImageWithTextComponent$ImageWithTextComponentImpl();
    }
    return initBuilder(context, widthSpec, heightSpec, impl);
  }

  /**
   * Width and height specs are both passed as 0.
   */
  public static ImageWithTextComponent$Builder create(ComponentContext context) {
    return createBuilder(
        context,
        0,
        0);
  }

  @Override
  protected final ComponentLayout onCreateLayout(
      ComponentContext c,
      Component component) {
    ImageWithTextComponent$ImageWithTextComponentImpl plwic =
        (ImageWithTextComponent$ImageWithTextComponentImpl) component;
    return ImageWithTextComponentSpec.createLayout(
        c,
        plwic.text,
        plwic.textSizeRes,
        plwic.image,
        plwic.icon,
        plwic.padding);
  }

  /**
   * Asserts the main thread, handles no event and returns null.
   */
  @Override
  public final Object onEvent(EventHandler dispatchInfo, Object eventState) {
    ThreadUtils.assertMainThread();
    return null;
  }
}
