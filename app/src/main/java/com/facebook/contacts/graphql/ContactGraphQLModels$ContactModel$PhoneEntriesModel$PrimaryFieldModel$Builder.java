/*
 * Mutable holder of an optional object type, id, label and phone-number model, all public fields
 * starting null until assigned.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public String label;
    @Nullable
    public ContactGraphQLModels$PhoneNumberFieldsModel phoneNumber;
}
