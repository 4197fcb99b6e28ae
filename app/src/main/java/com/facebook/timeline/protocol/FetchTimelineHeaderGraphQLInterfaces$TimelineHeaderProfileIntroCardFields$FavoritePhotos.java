package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfileIntroCardFields$FavoritePhotos {
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$FavoritePhoto> getFavoritePhotos();
}
