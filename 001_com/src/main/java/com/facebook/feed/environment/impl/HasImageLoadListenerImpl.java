package com.facebook.feed.environment.impl;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.photos.FeedUnitImagesStateMapper;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Implementation class for {@link com.facebook.feed.environment.FeedEnvironment}
 * to encapsulate the logic for states that can listen to image loads.
 * Classes that implement {@link com.facebook.feed.environment.FeedEnvironment}
 * should delegate calls of these methods to this class.
 */
public class HasImageLoadListenerImpl implements HasImageLoadListener {
  private final FeedUnitImagesStateMapper imagesStateMapper;

  private static HasImageLoadListenerImpl createInstance(InjectorLike injector) {
    return new HasImageLoadListenerImpl(
        FeedUnitImagesStateMapper.getInstance(injector));
  }

  @Inject
  public HasImageLoadListenerImpl(FeedUnitImagesStateMapper imagesStateMapper) {
    this.imagesStateMapper = imagesStateMapper;
  }

  @Override
  public final void onImageLoad(DraweeController controller, FeedUnit content,
      ImageRequest imageRequest) {
    // Images of units without a cache id are not tracked. A null content or imageRequest throws
    // here.
    if (content.getCacheId() != null) {
      imagesStateMapper.bindController(controller, content.getCacheId(), imageRequest.b());
    }
  }

  public static HasImageLoadListenerImpl forInjector(InjectorLike injector) {
    return createInstance(injector);
  }
}
