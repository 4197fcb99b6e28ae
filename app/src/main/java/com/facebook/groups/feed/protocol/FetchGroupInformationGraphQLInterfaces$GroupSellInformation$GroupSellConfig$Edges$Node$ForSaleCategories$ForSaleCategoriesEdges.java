/*
 * Wraps one category edge that holds a single nullable category node.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges extends Parcelable, GraphQLVisitableModel {
    /**
     * May be null even though the enclosing edge list is non-null, so check each edge's node
     * before reading its id or name.
     */
    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges$ForSaleCategoriesEdgesNode getNode();
}
