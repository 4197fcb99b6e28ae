package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder of a geocoded address's fields; every field stays null until set.
 */
public final class AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel$Builder {
    @Nullable
    public String address;
    @Nullable
    public String city;
    @Nullable
    public String country;
    @Nullable
    public String latitude;
    @Nullable
    public String longitude;
    @Nullable
    public String postalCode;

    public final AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel build() {
        return new AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel(this);
    }
}
