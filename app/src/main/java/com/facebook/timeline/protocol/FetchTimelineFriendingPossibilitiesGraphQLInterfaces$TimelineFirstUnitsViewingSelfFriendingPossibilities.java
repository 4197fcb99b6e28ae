/*
 * Declares no members of its own. Any implementer must be both an Android Parcelable and a
 * GraphQLVisitableModel.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTimelineFriendingPossibilitiesGraphQLInterfaces$TimelineFirstUnitsViewingSelfFriendingPossibilities extends Parcelable, GraphQLVisitableModel {
}
