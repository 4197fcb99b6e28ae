/*
 * Mutable holder for the seven values of a SingleNodeQueryModel: the model's private constructor
 * copies each public field one to one, and its no-argument constructor passes a fresh builder, so
 * every reference starts null and enabled starts false.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchCachedStoryUpdatesModels$SingleNodeQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel attachedStory;
    @Nullable
    public FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel feedback;
    @Nullable
    public String nodeId;
    @Nullable
    public FetchCachedStoryUpdatesModels$SingleNodeQueryModel$MessageModel message;
    @Nullable
    public FetchCachedStoryUpdatesModels$SingleNodeQueryModel$TitleModel title;
    public boolean enabled;
}
