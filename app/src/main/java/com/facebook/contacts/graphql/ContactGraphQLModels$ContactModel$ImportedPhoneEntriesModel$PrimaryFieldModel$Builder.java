package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable holder for the primary field of an imported phone entry.
 */
public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public String label;
    @Nullable
    public ContactGraphQLModels$PhoneNumberFieldsModel phone;
}
