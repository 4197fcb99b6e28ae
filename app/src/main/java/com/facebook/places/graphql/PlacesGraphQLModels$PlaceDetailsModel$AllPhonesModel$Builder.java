/*
 * Mutable holder for the one nested phone-number model; it starts null.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$Builder {
    @Nullable
    public PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel phoneNumber;
}
