/*
 * Mutable holder for the root model's type name and admin info, copied field by field by the
 * model's builder constructor.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchAccountsQueryModels$FetchAccountsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType typeName;
    @Nullable
    public FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel adminInfo;
}
