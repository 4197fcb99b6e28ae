/*
 * Plain holder with two public nullable fields and no methods; both start null and are set
 * directly.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel requestableFields;
}
