/*
 * Mutable holder for one slide's type, title, message and photos models. Every field is public and
 * starts null, and callers assign the fields directly, since the class declares no methods or
 * checks.
 */
package com.facebook.greetingcards.model;

import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$Builder {
    @Nullable
    public GraphQLGreetingCardSlideType slideType;
    @Nullable
    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel title;
    @Nullable
    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel message;
    @Nullable
    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel photos;
}
