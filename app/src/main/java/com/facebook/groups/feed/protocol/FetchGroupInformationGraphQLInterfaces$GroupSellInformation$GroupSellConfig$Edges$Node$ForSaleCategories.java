/*
 * Holds the category edges of a sell configuration node as an immutable list.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories extends Parcelable, GraphQLVisitableModel {
    /**
     * Non-null by contract, so iteration needs no null check; an empty list means no categories,
     * and each edge may lack a node.
     */
    @Nonnull
    ImmutableList<? extends FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges> getEdges();
}
