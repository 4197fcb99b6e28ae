/*
 * Single lifecycle for the header subtitle, which also owns the pool of builders. builder() reuses
 * a prop holder returned by l() or makes a new one, then pairs it with a pooled or new builder
 * initialized with zero width and height specs. At layout time, b passes the real specs and both
 * props to FigStoryHeaderSubtitleComponentSpec.createLayout, which may measure the text and switch
 * to the provider's text.
 */
package com.facebook.fig.components.newsfeed;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;

final class FigStoryHeaderSubtitleComponent extends ComponentLifecycle {
  private FigStoryHeaderSubtitleComponentSpec spec = new FigStoryHeaderSubtitleComponentSpec();
  public static FigStoryHeaderSubtitleComponent instance = null;

  private FigStoryHeaderSubtitleComponent() {
  }

  /**
   * Synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized FigStoryHeaderSubtitleComponent getInstance() {
    if(instance == null) {
      instance = new FigStoryHeaderSubtitleComponent();
    }

    return instance;
  }

  /**
   * Keeps at most two released builders; builders released beyond that are not kept.
   */
  static final Pools.SynchronizedPool<FigStoryHeaderSubtitleComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

  private static FigStoryHeaderSubtitleComponent$Builder obtainBuilder(ComponentContext parent, int widthSpec, int heightSpec, FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl prevComponent) {
    // An empty pool yields null, and a new builder is made instead.
    FigStoryHeaderSubtitleComponent$Builder tmpHolder = builderPool.a();
    if(tmpHolder == null) {
      tmpHolder = new FigStoryHeaderSubtitleComponent$Builder();
    }

    tmpHolder.init(parent, widthSpec, heightSpec, prevComponent);
    return tmpHolder;
  }

  private static FigStoryHeaderSubtitleComponent$Builder newBuilder(ComponentContext context, int widthSpec, int heightSpec) {
    // When l() returns null, a fresh holder is created, starting with null text and a null
    // provider.
    FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl impl = (FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl)getInstance().l();
    return obtainBuilder(context, widthSpec, heightSpec, impl == null ? new FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl() : impl);
  }

  public static FigStoryHeaderSubtitleComponent$Builder builder(ComponentContext context) {
    return newBuilder(context, 0, 0);
  }

  /**
   * Unlike the story header lifecycle, this layout method receives width and height specs, which
   * the subtitle spec needs to choose between the text and the provider.
   */
  @Override
  protected final ComponentLayout b(ComponentContext c, int widthSpec, int heightSpec, Component component) {
    FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl impl = (FigStoryHeaderSubtitleComponent$FigStoryHeaderSubtitleComponentImpl)component;
    return FigStoryHeaderSubtitleComponentSpec.createLayout(c, widthSpec, heightSpec, impl.text, impl.textProvider);
  }

  @Override
  protected final boolean c() {
    return true;
  }

  @Override
  public final Object a(EventHandler eventHandler, Object o) {
    ThreadUtils.b();
    return null;
  }
}
