package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$ViewerTopFriendsQuery extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$ViewerTopFriendsQuery$FollowedProfiles getFollowedProfiles();
}
