package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values from which a UserInformationModel is made: each field is copied into the model
 * field of the same name by the model's constructor.
 */
public final class UserInformationModels$UserInformationModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public ImmutableList<String> emailAddresses;
    @Nullable
    public UserInformationModels$UserInformationModel$StructuredNameModel structuredName;
    @Nullable
    public ImmutableList<UserInformationModels$UserInformationModel$AllPhonesModel> allPhones;
}
