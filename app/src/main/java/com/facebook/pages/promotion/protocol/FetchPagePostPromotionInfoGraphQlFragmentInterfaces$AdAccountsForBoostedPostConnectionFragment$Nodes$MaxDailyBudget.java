/*
 * Upper daily budget for an ad account, given as an integer amount with its offset and a nullable
 * currency; its members match MinDailyBudget exactly.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$MaxDailyBudget extends Parcelable, GraphQLVisitableModel {
    int getAmountWithOffset();

    @Nullable
    String getCurrency();

    int getOffset();
}
