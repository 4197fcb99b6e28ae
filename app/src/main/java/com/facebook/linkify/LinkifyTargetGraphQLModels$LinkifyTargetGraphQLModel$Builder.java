/*
 * Collects the six link-target values in public nullable fields through fluent setters that return
 * this, so calls chain as in LinkifyTargetBuilder.build. build() passes the builder to the model's
 * package-private constructor, which copies each field reference, so setters called afterwards
 * change only later builds. Fields that are never set stay null.
 */
package com.facebook.linkify;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public String subtitle;
    @Nullable
    public LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImage;
    @Nullable
    public String url;
    @Nullable
    public String id;

    public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$Builder setObjectType(@Nullable GraphQLObjectType val) {
        this.objectType = val;
        return this;
    }

    public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$Builder setName(@Nullable String val) {
        this.name = val;
        return this;
    }

    public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$Builder setSubtitle(@Nullable String val) {
        this.subtitle = val;
        return this;
    }

    public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$Builder setTimelineProfileImage(@Nullable LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel val) {
        this.timelineProfileImage = val;
        return this;
    }

    public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$Builder setUrl(@Nullable String val) {
        this.url = val;
        return this;
    }

    public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$Builder setId(@Nullable String val) {
        this.id = val;
        return this;
    }

    /**
     * The byte argument only selects the package-private model constructor overload; its value is
     * ignored, and each call returns a new model.
     */
    public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel build() {
        return new LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel(this, (byte) 0);
    }
}
