/*
 * Plain holder for an object type and a value model; both are public, both stay null until a
 * caller assigns them, and it has no methods.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel value;
}
