/*
 * Describes one sell configuration node: accepted currencies, for-sale categories, an id, and a
 * post-intercept switch with two word lists.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * The three string lists here are nullable, unlike the non-null node lists elsewhere, so check
     * them before iterating.
     */
    @Nullable
    ImmutableList<? extends String> getCurrencies();

    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories getForSaleCategories();

    @Nullable
    String getId();

    /**
     * Never null, because it is a primitive.
     */
    boolean getIsPostInterceptEnabled();

    @Nullable
    ImmutableList<? extends String> getPostInterceptWords();

    @Nullable
    ImmutableList<? extends String> getPostInterceptWordsAfterNumber();
}
