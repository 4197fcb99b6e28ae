/*
 * Mutable builder for an edge's cursor string and profile node; both may be null. build() passes
 * the builder to the edge's constructor, which also copies the flat buffer and position this
 * builder inherits from its base builder.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLFaceBoxTagSuggestionsEdge$Builder extends BaseModel$Builder {
    @Nullable
    public String cursor;
    @Nullable
    public GraphQLProfile node;

    public GraphQLFaceBoxTagSuggestionsEdge$Builder() {
        Preconditions.checkState(this instanceof GraphQLFaceBoxTagSuggestionsEdge$Builder);
    }

    public final GraphQLFaceBoxTagSuggestionsEdge$Builder setCursor(@Nullable String str) {
        this.cursor = str;
        return this;
    }

    public final GraphQLFaceBoxTagSuggestionsEdge$Builder setNode(@Nullable GraphQLProfile graphQLProfile) {
        this.node = graphQLProfile;
        return this;
    }

    /**
     * The edge takes these references directly, so the node object is shared with the built edge.
     */
    public final GraphQLFaceBoxTagSuggestionsEdge build() {
        return new GraphQLFaceBoxTagSuggestionsEdge(this, (byte) 0);
    }
}
