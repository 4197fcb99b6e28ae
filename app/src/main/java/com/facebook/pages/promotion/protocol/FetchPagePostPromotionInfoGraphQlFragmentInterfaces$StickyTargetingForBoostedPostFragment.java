/*
 * Exposes the optional last-used targeting; AdminInfo extends this interface, so admin info hands
 * back the previous genders, ages, locations and interests.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment$LastUsedTargeting getLastUsedTargeting();
}
