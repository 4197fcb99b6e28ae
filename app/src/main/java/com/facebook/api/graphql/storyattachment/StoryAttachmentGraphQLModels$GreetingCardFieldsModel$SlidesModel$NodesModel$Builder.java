/*
 * Mutable holder for one slide's fields: a subtitle and a title as text-with-entities models, a
 * photos model and a slide type enum. Every field is public and nullable and is set directly.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
    @Nullable
    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel photos;
    @Nullable
    public GraphQLGreetingCardSlideType slideType;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
}
