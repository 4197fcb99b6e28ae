/*
 * Recommendation list with an int count and a @Nonnull list of edges; the count is a separate
 * value, so nothing here ties it to the list size. PostBudgetRecommendations extends it, giving
 * admin info these edges.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment extends Parcelable, GraphQLVisitableModel {
    int getCount();

    @Nonnull
    ImmutableList<? extends FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges> getEdges();
}
