/*
 * A recommended budget as a double amount and nullable currency string; unlike the account daily
 * budget types it has no integer offset members.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node$Budget extends Parcelable, GraphQLVisitableModel {
    double getAmount();

    @Nullable
    String getCurrency();
}
