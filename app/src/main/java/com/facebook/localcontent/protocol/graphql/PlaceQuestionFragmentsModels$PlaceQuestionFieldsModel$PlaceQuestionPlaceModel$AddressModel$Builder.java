/*
 * Mutable holder of the street and region strings that the address model's private constructor
 * copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel$Builder {
    @Nullable
    public String region;
    @Nullable
    public String street;
}
