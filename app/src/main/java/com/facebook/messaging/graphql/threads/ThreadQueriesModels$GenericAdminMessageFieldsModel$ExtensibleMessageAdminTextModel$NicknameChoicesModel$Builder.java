/*
 * Carries the choice list and text that the nickname-choice model's private constructor copies
 * into a new model.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel$Builder {
    @Nullable
    public ImmutableList<String> choiceValues;
    @Nullable
    public String choiceText;
}
