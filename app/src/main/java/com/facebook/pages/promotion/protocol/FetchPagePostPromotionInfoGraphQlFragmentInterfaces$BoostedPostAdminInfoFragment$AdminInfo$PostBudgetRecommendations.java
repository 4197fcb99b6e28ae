/*
 * Budget recommendations attached to admin info; its members come from the budget recommendation
 * fragment it extends, and getCount is only redeclared with @Override.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostAdminInfoFragment$AdminInfo$PostBudgetRecommendations extends Parcelable, GraphQLVisitableModel, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment {
    @Override
    int getCount();
}
