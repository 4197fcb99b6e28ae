/*
 * Mutable holder for the query model's object type and admin info, both nullable, which the
 * model's builder constructor copies field by field.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel adminInfo;
}
