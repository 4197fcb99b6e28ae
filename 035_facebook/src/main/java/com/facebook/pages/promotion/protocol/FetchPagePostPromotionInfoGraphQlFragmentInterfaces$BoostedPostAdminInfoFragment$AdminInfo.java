/*
 * Empty interface merging Parcelable, GraphQLVisitableModel, AdAccountsForBoostedPostFragment and
 * StickyTargetingForBoostedPostFragment into one type, so an implementer can stand in for either
 * fragment.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostAdminInfoFragment$AdminInfo extends Parcelable, GraphQLVisitableModel, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostFragment, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment {
}
