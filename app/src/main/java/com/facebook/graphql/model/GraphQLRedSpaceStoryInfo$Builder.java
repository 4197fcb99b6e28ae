/*
 * Builder for GraphQLRedSpaceStoryInfo with a single visibility state. setVisibilityState returns
 * the builder for chaining, and build copies the state along with baseState and baseMetadata into
 * a new model.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLRedSpaceVisibilityState;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

public class GraphQLRedSpaceStoryInfo$Builder extends BaseModel$Builder {
    /**
     * An untouched builder builds a model holding UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
     * null.
     */
    public GraphQLRedSpaceVisibilityState visibilityState = GraphQLRedSpaceVisibilityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GraphQLRedSpaceStoryInfo$Builder() {
        Preconditions.checkState(this instanceof GraphQLRedSpaceStoryInfo$Builder);
    }

    public final GraphQLRedSpaceStoryInfo$Builder setVisibilityState(GraphQLRedSpaceVisibilityState __visibilityState) {
        this.visibilityState = __visibilityState;
        return this;
    }

    public final GraphQLRedSpaceStoryInfo build() {
        return new GraphQLRedSpaceStoryInfo(this, (byte) 0);
    }
}
