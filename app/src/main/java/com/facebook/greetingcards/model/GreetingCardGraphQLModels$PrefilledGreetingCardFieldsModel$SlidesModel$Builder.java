/*
 * Staging holder for the slide list; the slides model stores this ImmutableList as it is.
 */
package com.facebook.greetingcards.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$Builder {
    @Nullable
    public ImmutableList<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel> nodes;
}
