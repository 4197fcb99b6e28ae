/*
 * One budget recommendation: an optional budget, an int amount offset, a single estimated reach
 * and an optional reach interval, so a point estimate and a range travel together.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node extends Parcelable, GraphQLVisitableModel {
    int getAmountOffset();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node$Budget getBudget();

    int getEstimatedReach();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node$ReachInterval getReachInterval();
}
