/*
 * Mutable holder for a single phone number string, initially null.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$Builder {
    @Nullable
    public String number;
}
