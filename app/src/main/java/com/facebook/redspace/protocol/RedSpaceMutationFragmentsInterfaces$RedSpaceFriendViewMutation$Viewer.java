package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel exposes them; declares no members of its own.
 */
public interface RedSpaceMutationFragmentsInterfaces$RedSpaceFriendViewMutation$Viewer extends Parcelable, GraphQLVisitableModel {
}
