package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineUserFriendCounts extends Parcelable, GraphQLVisitableModel {

}
