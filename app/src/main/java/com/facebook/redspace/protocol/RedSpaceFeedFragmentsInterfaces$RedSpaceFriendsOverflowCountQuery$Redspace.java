package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel exposes them; declares no members of its own.
 */
public interface RedSpaceFeedFragmentsInterfaces$RedSpaceFriendsOverflowCountQuery$Redspace extends Parcelable, GraphQLVisitableModel {
}
