/*
 * Media list of a profile photo's album, with a tracking id.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album$Media extends Parcelable, GraphQLVisitableModel {
  /**
   * Read-only list of Nodes, each typed through the wildcard as the implementation's own model.
   */
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album$Media$Nodes> getNodes();

  int getTrackingId();
}
