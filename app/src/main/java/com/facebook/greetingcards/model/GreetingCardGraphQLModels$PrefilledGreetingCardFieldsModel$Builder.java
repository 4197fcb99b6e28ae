/*
 * Mutable staging holder for the card-fields model. Its private constructor copies all three
 * public fields as they are, nulls included.
 */
package com.facebook.greetingcards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$Builder {
    @Nullable
    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel greetingCardTemplate;
    @Nullable
    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel slides;
    @Nullable
    public String title;
}
