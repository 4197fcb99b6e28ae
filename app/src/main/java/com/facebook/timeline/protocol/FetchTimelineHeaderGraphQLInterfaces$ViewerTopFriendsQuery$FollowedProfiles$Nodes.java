/*
 * Describes one followed profile node: a nullable id, object type and string from b(), plus two a
 * overloads taking a String with either a ConsistencyTuple or an Object and a boolean. Unlike most
 * interfaces here, it extends neither Parcelable nor the visitable model.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$ViewerTopFriendsQuery$FollowedProfiles$Nodes {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  @Nullable
  String b();

  @Nullable
  String getId();

  @Nullable
  GraphQLObjectType getObjectType();
}
