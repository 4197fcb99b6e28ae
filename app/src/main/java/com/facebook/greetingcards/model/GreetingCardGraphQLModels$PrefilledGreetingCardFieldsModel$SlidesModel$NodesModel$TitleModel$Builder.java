/*
 * Staging holder whose title string the slide title model's constructor copies unchanged.
 */
package com.facebook.greetingcards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel$Builder {
    @Nullable
    public String title;
}
