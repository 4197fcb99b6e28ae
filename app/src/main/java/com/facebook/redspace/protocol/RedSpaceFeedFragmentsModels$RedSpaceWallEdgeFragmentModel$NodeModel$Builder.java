/*
 * Plain holder of public fields for a node: object type, story, text and a visits model. Each
 * field is nullable and stays null until set.
 */
package com.facebook.redspace.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public GraphQLStory story;
    @Nullable
    public String text;
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel visits;
}
