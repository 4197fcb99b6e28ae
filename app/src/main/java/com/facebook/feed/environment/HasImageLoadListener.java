package com.facebook.feed.environment;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.multirow.api.AnyEnvironment;

/**
 * Environment that is told when an image of a feed unit is loaded.
 */
public interface HasImageLoadListener extends AnyEnvironment {
  void onImageLoad(DraweeController controller, FeedUnit content, ImageRequest imageRequest);
}
