/*
 * Lower daily budget with the same members as MaxDailyBudget; because they are separate types, one
 * cannot be passed where the other is required.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$MinDailyBudget extends Parcelable, GraphQLVisitableModel {
    int getAmountWithOffset();

    @Nullable
    String getCurrency();

    int getOffset();
}
