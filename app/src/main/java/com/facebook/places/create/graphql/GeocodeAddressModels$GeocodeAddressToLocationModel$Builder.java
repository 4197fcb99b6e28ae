package com.facebook.places.create.graphql;

import javax.annotation.Nullable;

/**
 * Field bag for the geocode query's root model.
 */
public final class GeocodeAddressModels$GeocodeAddressToLocationModel$Builder {
    @Nullable public GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel geocodeAddressData;
}
