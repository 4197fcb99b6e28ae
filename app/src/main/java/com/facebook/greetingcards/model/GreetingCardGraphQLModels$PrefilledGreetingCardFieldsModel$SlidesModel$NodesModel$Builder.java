/*
 * Staging holder for one slide: message, photo group, slide type and slide title. The node model's
 * builder constructor copies each of the four fields unchanged, so any left null stay null.
 */
package com.facebook.greetingcards.model;

import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$Builder {
    @Nullable
    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel message;
    @Nullable
    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel photos;
    @Nullable
    public GraphQLGreetingCardSlideType slideType;
    @Nullable
    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel title;
}
