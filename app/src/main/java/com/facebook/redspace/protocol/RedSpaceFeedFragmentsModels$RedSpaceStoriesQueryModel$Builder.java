/*
 * Mutable holder of the cursor, redspace and object type that the stories query model's
 * constructor copies into its fields.
 */
package com.facebook.redspace.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$Builder {
    @Nullable
    public String cursor;
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel redspace;
    @Nullable
    public GraphQLObjectType type;
}
