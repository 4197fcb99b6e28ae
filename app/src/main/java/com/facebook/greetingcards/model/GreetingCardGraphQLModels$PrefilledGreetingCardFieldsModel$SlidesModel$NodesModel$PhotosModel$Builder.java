/*
 * Staging holder for a slide's photo list. The photos model stores this ImmutableList directly,
 * which its getter's cast relies on.
 */
package com.facebook.greetingcards.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$Builder {
    @Nullable
    public ImmutableList<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel> photos;
}
