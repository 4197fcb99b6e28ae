/*
 * Targeting settings last applied to a boosted post: genders, locations, interests and an age
 * range; the ages are primitive ints and always present as numbers.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment$LastUsedTargeting extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ImmutableList<GraphQLAdsTargetingGender> getGenders();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment$LastUsedTargeting$GeoLocations getGeoLocations();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment$LastUsedTargeting$Interests getInterests();

    int getMaxAge();

    int getMinAge();
}
