/*
 * Staging holder whose title the template model's constructor copies unchanged.
 */
package com.facebook.greetingcards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$Builder {
    @Nullable
    public String title;
}
