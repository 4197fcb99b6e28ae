/*
 * Root of a query whose path to a URI runs getCoverPhoto, getPhoto, getImage and then getUri. Each
 * of those four steps is nullable, so each one needs a null check.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery$CoverPhoto getCoverPhoto();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  int getTrackingId();
}
