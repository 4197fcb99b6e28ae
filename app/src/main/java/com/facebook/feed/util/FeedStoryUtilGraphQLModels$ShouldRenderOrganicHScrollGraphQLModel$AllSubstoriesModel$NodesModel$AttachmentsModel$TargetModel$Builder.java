/*
 * Gathers a target's name and object type, both nullable and null until set, through setters that
 * return this so calls can be chained in any order. build passes the whole builder to the target
 * model's constructor, along with an unused byte that only selects that constructor.
 */
package com.facebook.feed.util;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType type;

    /**
     * Each setter overwrites its field, so the last call wins.
     */
    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Builder setType(@Nullable GraphQLObjectType graphQLObjectType) {
        this.type = graphQLObjectType;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel build() {
        return new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel(this,
                (byte) 0);
    }
}
