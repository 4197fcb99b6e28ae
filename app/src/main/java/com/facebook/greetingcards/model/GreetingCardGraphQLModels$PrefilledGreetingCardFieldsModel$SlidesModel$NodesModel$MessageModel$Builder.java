/*
 * Staging holder whose message string the message model's constructor copies unchanged.
 */
package com.facebook.greetingcards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel$Builder {
    @Nullable
    public String message;
}
