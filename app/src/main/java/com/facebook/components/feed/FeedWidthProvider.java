/*
 * Supplies component feed parts with their layout width by delegating to the feed render utils.
 * The value is read on every call rather than cached, and getInstance builds a new provider each
 * time.
 */
package com.facebook.components.feed;

import com.facebook.components.feed.rows.PartWidthProvider;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FeedWidthProvider implements PartWidthProvider {
  private final FeedRenderUtils renderUtils;

  @Inject
  public FeedWidthProvider(FeedRenderUtils renderUtils) {
    this.renderUtils = renderUtils;
  }

  @Override
  public final int getWidth() {
    return renderUtils.getFeedWidth();
  }

  private static FeedWidthProvider create(InjectorLike injectorLike) {
    return new FeedWidthProvider(FeedRenderUtils.getInstance(injectorLike));
  }

  /**
   * A new provider per call; the render utils it wraps come from the injector.
   */
  public static FeedWidthProvider getInstance(InjectorLike injectorLike) {
    return create(injectorLike);
  }
}
