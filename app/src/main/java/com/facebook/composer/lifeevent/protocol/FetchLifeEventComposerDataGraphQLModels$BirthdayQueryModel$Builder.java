/*
 * Holds the nullable object type and birth date model that the birthday query model's private
 * constructor copies in; a new builder leaves both null.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel birthdate;
}
