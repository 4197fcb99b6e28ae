/*
 * Guava Function that maps a location node to its name. LocationTargetingFragment uses it to join
 * the default locations into the comma-separated names shown in the list hint.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.google.common.base.Function;

import javax.annotation.Nonnull;

class LocationTargetingFragment$1
        implements Function<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel, String>
{
    /**
     * The fragment argument is accepted but not stored, so the function holds no state.
     */
    LocationTargetingFragment$1(LocationTargetingFragment paramLocationTargetingFragment)
    {
    }

    @Nonnull
    private static String getNodeName(@Nonnull FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel node) {
        return node.getName();
    }

    @Override
    public String apply(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel input) {
        // A null input throws when getName is called, even though apply's parameter carries no
        // annotation.
        return getNodeName(input);
    }
}
