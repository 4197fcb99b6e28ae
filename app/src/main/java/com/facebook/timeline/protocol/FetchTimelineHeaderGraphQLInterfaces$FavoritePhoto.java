package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$FavoritePhotoModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$FavoritePhoto {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$CollageLayoutFields getCollageLayout();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$FeaturedPhotoFields getFeaturedPhoto();
}
