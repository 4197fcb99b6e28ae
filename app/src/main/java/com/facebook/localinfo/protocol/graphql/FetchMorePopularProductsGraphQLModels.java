/*
 * Names the model class that responses to the more-popular-products query are parsed into, and
 * hands it to that query's constructor.
 */
package com.facebook.localinfo.protocol.graphql;

public class FetchMorePopularProductsGraphQLModels {

    public static Class<PopularProductFragmentsModels$PopularProductsModel> getModelClass() {
        return PopularProductFragmentsModels$PopularProductsModel.class;
    }
}
