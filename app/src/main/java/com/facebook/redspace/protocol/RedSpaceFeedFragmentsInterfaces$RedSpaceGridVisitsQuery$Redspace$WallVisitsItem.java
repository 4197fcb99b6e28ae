package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel exposes them; declares no members of its own.
 */
public interface RedSpaceFeedFragmentsInterfaces$RedSpaceGridVisitsQuery$Redspace$WallVisitsItem extends Parcelable, GraphQLVisitableModel {
}
