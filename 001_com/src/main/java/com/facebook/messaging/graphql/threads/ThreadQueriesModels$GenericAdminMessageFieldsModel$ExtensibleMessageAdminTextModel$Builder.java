/*
 * Holds the thirteen values that the admin-text model's private constructor copies, field by
 * field, into a new model. Filling a builder is how that model gets its first state when no buffer
 * is bound.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel> botItems;
    @Nullable
    public ImmutableList<String> stringValues;
    @Nullable
    public ImmutableList<String> otherStringValues;
    @Nullable
    public String primaryText;
    /**
     * Primitive fields have no null state, so an untouched builder yields a model with flag false
     * and numericValue 0.
     */
    public boolean flag;
    @Nullable
    public String secondaryText;
    @Nullable
    public ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel> nicknameChoices;
    @Nullable
    public String extraText;
    @Nullable
    public String additionalText;
    @Nullable
    public String supplementaryText;
    @Nullable
    public String auxiliaryText;
    public int numericValue;
}
