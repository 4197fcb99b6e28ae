package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineUserFriendCounts$Friends extends Parcelable, GraphQLVisitableModel {
}
