/*
 * Mutable holder for the locations child that the ads targeting model's private constructor takes
 * over; if left unset, it stays null.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$Builder {
    @Nullable
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel locations;
}
