/*
 * Marker type for the play count query result, which must be both parcelable and visitable.
 */
package com.facebook.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchVideoBroadcastPlayCountGraphQLInterfaces$FetchVideoBroadcastPlayCountQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
