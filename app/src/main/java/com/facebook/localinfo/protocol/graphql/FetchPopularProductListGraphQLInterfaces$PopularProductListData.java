package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Joins the AllProducts and PopularProducts shapes, so an implementing model can be passed
 * wherever either one is expected. Written from its callers: no file holds it.
 */
public interface FetchPopularProductListGraphQLInterfaces$PopularProductListData extends Parcelable, GraphQLVisitableModel, FetchPopularProductListGraphQLInterfaces$AllProducts, PopularProductFragmentsInterfaces$PopularProducts {
}
