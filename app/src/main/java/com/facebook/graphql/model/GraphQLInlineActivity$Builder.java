/*
 * Collects GraphQLInlineActivity field values through chaining setters, each of which stores its
 * argument and returns this. build() then hands the builder to the model's constructor, which
 * copies these fields together with the baseMetadata and baseState held by BaseModel$Builder.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLInlineActivity$Builder extends BaseModel$Builder {
    @Nullable
    public String id;

    @Nullable
    public GraphQLNode object;

    @Nullable
    public GraphQLTaggableActivity taggableActivity;

    @Nullable
    public GraphQLTaggableActivityIcon taggableActivityIcon;

    @Nullable
    public String url;

    public GraphQLInlineActivity$Builder() {
        Preconditions.checkState(this instanceof GraphQLInlineActivity$Builder);
    }

    public final GraphQLInlineActivity$Builder setId(@Nullable String str) {
        this.id = str;
        return this;
    }

    public final GraphQLInlineActivity$Builder setObject(@Nullable GraphQLNode graphQLNode) {
        this.object = graphQLNode;
        return this;
    }

    public final GraphQLInlineActivity$Builder setTaggableActivity(@Nullable GraphQLTaggableActivity graphQLTaggableActivity) {
        this.taggableActivity = graphQLTaggableActivity;
        return this;
    }

    public final GraphQLInlineActivity$Builder setTaggableActivityIcon(@Nullable GraphQLTaggableActivityIcon graphQLTaggableActivityIcon) {
        this.taggableActivityIcon = graphQLTaggableActivityIcon;
        return this;
    }

    /**
     * The model receives the same field references rather than copies. Assigning new values on
     * this builder afterwards leaves an already built model's fields untouched, and the builder
     * can go on to produce further models.
     */
    public final GraphQLInlineActivity build() {
        return new GraphQLInlineActivity(this, (byte) 0);
    }
}
