/*
 * Mutable holder for the three nullable values that the query model copies in its private
 * constructor: object type, admin info and store.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel adminInfo;
    @Nullable
    public FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel commerceStore;
}
