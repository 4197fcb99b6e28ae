/*
 * Profile photo details: album, caption, caption text and position.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields extends Parcelable, GraphQLVisitableModel {
  /**
   * This Album type exposes only an album id and an album URI, not a media list.
   */
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album getAlbum();

  @Nullable
  String getCaption();

  @Nullable
  String getCaptionText();

  /**
   * Position is a primitive long and cannot be null.
   */
  long getPosition();
}
