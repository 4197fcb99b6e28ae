/*
 * Mutable holder whose one public field the query model's private constructor copies.
 */
package com.facebook.greetingcards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$Builder {
    @Nullable
    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel prefilledGreetingCardFields;
}
