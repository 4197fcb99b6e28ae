package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel exposes them; declares no members of its own.
 */
public interface RedSpaceFeedFragmentsInterfaces$RedSpaceStoriesQuery$Redspace$Wall extends Parcelable, GraphQLVisitableModel {
}
