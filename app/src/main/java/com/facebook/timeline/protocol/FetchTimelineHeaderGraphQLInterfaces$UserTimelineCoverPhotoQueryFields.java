/*
 * Wraps the focused cover photo fragment, which may be null, together with an int tracking id;
 * implementations can be parcelled and visited.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$UserTimelineCoverPhotoQueryFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$UserTimelineFocusedCoverPhotoFields getCoverPhoto();

  int getTrackingId();
}
