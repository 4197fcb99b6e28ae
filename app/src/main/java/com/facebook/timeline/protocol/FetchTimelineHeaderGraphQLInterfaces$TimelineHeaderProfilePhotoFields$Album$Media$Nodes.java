/*
 * One media node in a profile photo's album: object type, id, primary key and tracking id.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album$Media$Nodes extends Parcelable, GraphQLVisitableModel {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  String getId();

  @Nullable
  String getPrimaryKey();

  int getTrackingId();
}
