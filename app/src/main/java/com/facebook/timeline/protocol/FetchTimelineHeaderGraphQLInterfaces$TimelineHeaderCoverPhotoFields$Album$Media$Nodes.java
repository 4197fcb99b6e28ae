package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One photo of a cover photo's album: its id and type.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields$Album$Media$Nodes
    extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  String getId();
}
