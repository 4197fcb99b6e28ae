/*
 * Wrapper around the intro card's favourite photos.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfileIntroCardFields$FavoritePhotos extends Parcelable, GraphQLVisitableModel {
  /**
   * The ImmutableList cannot be changed by callers, and its wildcard element type lets each
   * implementation return its own FavoritePhoto model.
   */
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$FavoritePhoto> getFavoritePhotos();
}
