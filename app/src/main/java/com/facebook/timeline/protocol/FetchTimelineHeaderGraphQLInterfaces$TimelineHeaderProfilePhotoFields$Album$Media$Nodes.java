package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album$Media$Nodes {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  String getId();

  @Nullable
  String getPrimaryKey();

  int getTrackingId();
}
