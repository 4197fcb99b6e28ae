/*
 * The result type that combines the AllProducts tree with the PopularProducts interface. One
 * object can therefore be passed to code that expects either one.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$PopularProductListData extends Parcelable, GraphQLVisitableModel, FetchPopularProductListGraphQLInterfaces$AllProducts, PopularProductFragmentsInterfaces$PopularProducts {
    /**
     * Returns the GraphQL object type of this result, or null.
     */
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts getPopularAtProducts();
}
