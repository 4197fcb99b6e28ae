/*
 * Describes an ad account's currency: a double amount, an integer amount paired with an integer
 * offset, and a nullable currency code string.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$AdsCurrency extends Parcelable, GraphQLVisitableModel {
    double getAmount();

    int getAmountWithOffset();

    @Nullable
    String getCurrency();

    int getOffset();
}
