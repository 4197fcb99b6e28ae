/*
 * Edge pairing a nullable recommendation node with a boolean default flag; finding the default
 * means scanning getEdges for the edge whose flag is true.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges extends Parcelable, GraphQLVisitableModel {
    boolean getIsDefault();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node getNode();
}
