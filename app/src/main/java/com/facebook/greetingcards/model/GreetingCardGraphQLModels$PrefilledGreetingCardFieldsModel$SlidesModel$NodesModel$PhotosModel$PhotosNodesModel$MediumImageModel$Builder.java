/*
 * Staging holder whose uri the medium-image model's constructor copies unchanged.
 */
package com.facebook.greetingcards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel$Builder {
    @Nullable
    public String uri;
}
