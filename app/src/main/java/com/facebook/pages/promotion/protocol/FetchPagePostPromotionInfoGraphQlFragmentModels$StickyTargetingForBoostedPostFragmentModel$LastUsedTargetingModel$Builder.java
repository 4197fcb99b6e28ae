/*
 * Gathers the age range, gender list, interests and geo locations of a last-used targeting before
 * a LastUsedTargetingModel is made from them. Each setter stores its value and returns this same
 * builder, so calls chain in any order, and a setter called twice keeps the last value. Nothing is
 * checked here, so null references and a minAge above maxAge pass through unchanged.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values from which a LastUsedTargetingModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$Builder {
    /**
     * Stays 0 until setMinAge is called, since int fields default to zero; maxAge below behaves
     * the same way.
     */
    public int minAge;
    public int maxAge;
    /**
     * Null until set. The list is stored by reference, not copied.
     */
    @Nullable
    public ImmutableList<GraphQLAdsTargetingGender> genders;
    /**
     * Null until set, and setInterests also accepts null; geoLocations below follows the same
     * rule.
     */
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel interests;
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel geoLocations;

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$Builder setMinAge(int value) {
        this.minAge = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$Builder setMaxAge(int value) {
        this.maxAge = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$Builder setGenders(@Nullable ImmutableList<GraphQLAdsTargetingGender> value) {
        this.genders = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$Builder setInterests(@Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel value) {
        this.interests = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$Builder setGeoLocations(@Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel value) {
        this.geoLocations = value;
        return this;
    }
}
