/*
 * Mutable holder of the city name that the city model's private constructor copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel$Builder {
    @Nullable
    public String name;
}
