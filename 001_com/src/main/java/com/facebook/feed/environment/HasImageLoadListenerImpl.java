/*
 * Passes each image load for a feed unit to the image state mapper, together with the unit's cache
 * ID, and skips units that have no cache ID.
 */
package com.facebook.feed.environment;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.photos.FeedUnitImagesStateMapper;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Forwards image loads of feed units to the feed unit image state mapper.
 */
public class HasImageLoadListenerImpl implements HasImageLoadListener {
  private final FeedUnitImagesStateMapper feedUnitImagesStateMapper;

  private static HasImageLoadListenerImpl create(InjectorLike injector) {
    return new HasImageLoadListenerImpl(
      FeedUnitImagesStateMapper.getInstance(injector)
    );
  }

  @Inject
  public HasImageLoadListenerImpl(FeedUnitImagesStateMapper feedUnitImagesStateMapper) {
    this.feedUnitImagesStateMapper = feedUnitImagesStateMapper;
  }

  public static HasImageLoadListenerImpl fromInjector(InjectorLike injector) {
    return create(injector);
  }

  @Override
  public final void onImageLoad(
      DraweeController draweeController,
      FeedUnit feedUnit,
      ImageRequest imageRequest) {
    // Units without a cache ID are skipped because that ID is an argument to trackImage. A null
    // feedUnit throws NullPointerException here, and imageRequest must be non-null whenever a
    // cache ID is present.
    if (feedUnit.getCacheId() != null) {
      feedUnitImagesStateMapper.trackImage(
          draweeController,
          feedUnit.getCacheId(),
          imageRequest.b());
    }
  }
}
