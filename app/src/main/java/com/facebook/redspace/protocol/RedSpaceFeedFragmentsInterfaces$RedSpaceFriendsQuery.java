/*
 * Memberless type combining Parcelable with GraphQLVisitableModel, adding nothing else.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceFriendsQuery extends Parcelable, GraphQLVisitableModel {
}
