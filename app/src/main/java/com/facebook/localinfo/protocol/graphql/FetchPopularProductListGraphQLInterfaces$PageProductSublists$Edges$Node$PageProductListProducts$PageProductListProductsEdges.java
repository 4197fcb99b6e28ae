/*
 * Read view of one product edge inside a sublist. It exposes the nullable PageProduct data that
 * the sublists fragment requests for each product.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts$PageProductListProductsEdges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PopularProductFragmentsInterfaces$PageProduct getPageProduct();
}
