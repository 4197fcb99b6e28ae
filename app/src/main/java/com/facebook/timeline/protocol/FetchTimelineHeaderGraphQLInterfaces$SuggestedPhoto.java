package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$SuggestedPhoto {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$FeaturedPhotoFields getPhoto();
}
