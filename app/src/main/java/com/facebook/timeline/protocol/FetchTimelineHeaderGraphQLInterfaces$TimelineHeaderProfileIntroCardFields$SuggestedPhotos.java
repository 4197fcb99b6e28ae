package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfileIntroCardFields$SuggestedPhotos {
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$SuggestedPhoto> getSuggestedPhotos();
}
