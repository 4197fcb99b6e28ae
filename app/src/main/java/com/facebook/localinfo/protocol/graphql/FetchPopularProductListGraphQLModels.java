/*
 * Gives callers, through getModelClass, the root model class used for the popular product list
 * result, PopularProductListDataModel.
 */
package com.facebook.localinfo.protocol.graphql;

public class FetchPopularProductListGraphQLModels {
    public static Class<FetchPopularProductListGraphQLModels$PopularProductListDataModel> getModelClass() {
        return FetchPopularProductListGraphQLModels$PopularProductListDataModel.class;
    }
}
