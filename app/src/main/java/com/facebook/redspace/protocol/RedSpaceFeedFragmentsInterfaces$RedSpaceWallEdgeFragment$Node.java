package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel exposes them; declares no members of its own.
 */
public interface RedSpaceFeedFragmentsInterfaces$RedSpaceWallEdgeFragment$Node extends Parcelable, GraphQLVisitableModel {
}
