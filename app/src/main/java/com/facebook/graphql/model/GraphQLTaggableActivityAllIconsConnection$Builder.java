/*
 * Mutable builder for the connection model: callers set count, which defaults to 0, and may assign
 * nodes, then build hands the builder to the model's private constructor.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GraphQLTaggableActivityAllIconsConnection$Builder extends BaseModel$Builder {
    public int count = 0;
    /**
     * Has no setter; build passes this same list object to the model without copying it.
     */
    public ImmutableList<GraphQLTaggableActivityIcon> nodes;

    public GraphQLTaggableActivityAllIconsConnection$Builder() {
        Preconditions.checkState(this instanceof GraphQLTaggableActivityAllIconsConnection$Builder);
    }

    public final GraphQLTaggableActivityAllIconsConnection$Builder setCount(int i) {
        this.count = i;
        return this;
    }

    public final GraphQLTaggableActivityAllIconsConnection build() {
        return new GraphQLTaggableActivityAllIconsConnection(this, (byte) 0);
    }
}
