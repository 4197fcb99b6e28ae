/*
 * Admin-side settings for boosting: default audience, two permission flags and budget
 * recommendations. Through the two fragments it extends it also provides
 * getAdAccountsForBoostedPost and getLastUsedTargeting, so one object carries accounts, last
 * targeting and recommendations together.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostAdminInfoFragment$AdminInfo extends Parcelable, GraphQLVisitableModel, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostFragment, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment {
    @Nullable
    GraphQLBoostedPostAudienceOption getBoostedPostDefaultAudience();

    boolean getCanViewerPromoteForPage();

    boolean getIsViewerBusinessManagerAdmin();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostAdminInfoFragment$AdminInfo$PostBudgetRecommendations getPostBudgetRecommendations();
}
