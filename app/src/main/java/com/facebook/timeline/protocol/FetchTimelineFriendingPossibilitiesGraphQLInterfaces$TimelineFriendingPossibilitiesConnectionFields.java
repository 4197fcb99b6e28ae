/*
 * Declares no members. Any implementer must be both Parcelable and a GraphQLVisitableModel.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTimelineFriendingPossibilitiesGraphQLInterfaces$TimelineFriendingPossibilitiesConnectionFields extends Parcelable, GraphQLVisitableModel {
}
