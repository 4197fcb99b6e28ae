/*
 * Top-level contract for a story's promotion data, joining three optional parts: feedback counts,
 * insights metrics and promotion info. Each getter is @Nullable, so a caller reading paid reach,
 * for example, must null-check getInsights() before calling its methods.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback getFeedback();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Insights getInsights();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$PromotionInfo getPromotionInfo();
}
