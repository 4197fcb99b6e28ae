/*
 * Mutable field holder that build() turns into an icon by passing itself to the icon's
 * package-visible constructor, which copies base state, metadata and each field. Fields are public
 * and set directly, apart from image1, which also has a fluent setter that returns the builder for
 * chaining.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLTaggableActivityIcon$Builder extends BaseModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String url;
    @Nullable
    public GraphQLImage image1;
    @Nullable
    public GraphQLImage image2;
    @Nullable
    public GraphQLImage image3;
    @Nullable
    public GraphQLImage image4;
    @Nullable
    public GraphQLImage image5;
    @Nullable
    public GraphQLImage image6;
    @Nullable
    public GraphQLImage image7;
    @Nullable
    public GraphQLImage image8;
    @Nullable
    public GraphQLImage image9;
    @Nullable
    public GraphQLImage image10;
    @Nullable
    public GraphQLImage image11;
    @Nullable
    public GraphQLImage image12;
    @Nullable
    public GraphQLImage image13;
    @Nullable
    public GraphQLImage image14;
    @Nullable
    public GraphQLImage image15;
    @Nullable
    public GraphQLImage image16;
    @Nullable
    public String subtitle;

    public GraphQLTaggableActivityIcon$Builder() {
        Preconditions.checkState(this instanceof GraphQLTaggableActivityIcon$Builder);
    }

    public final GraphQLTaggableActivityIcon$Builder setImage1(@Nullable GraphQLImage graphQLImage) {
        this.image1 = graphQLImage;
        return this;
    }

    /**
     * Each call makes a new icon from the current values, so the builder can be changed and built
     * again; the icon's allTerms and iconBackgroundColor stay unassigned because the builder has
     * no such fields.
     */
    public final GraphQLTaggableActivityIcon build() {
        return new GraphQLTaggableActivityIcon(this, (byte) 0);
    }
}
