/*
 * Memberless type requiring its implementers to satisfy both Parcelable and GraphQLVisitableModel.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceUnreadFriendsQuery$Redspace$Friends$ApproximateCount extends Parcelable, GraphQLVisitableModel {
}
