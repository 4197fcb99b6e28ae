/*
 * Wraps the last-used target locations as a @Nonnull list of FetchBoostedPostLocationsFragment, so
 * the same location type appears here and wherever that fragment is used.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment$LastUsedTargeting$GeoLocations extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchBoostedPostLocationsFragment> getNodes();
}
