/*
 * Mutable holder whose single nullable field seeds the top-level model through its private Builder
 * constructor.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$Builder {
    @Nullable
    public AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel geocodeAddressData;
}
