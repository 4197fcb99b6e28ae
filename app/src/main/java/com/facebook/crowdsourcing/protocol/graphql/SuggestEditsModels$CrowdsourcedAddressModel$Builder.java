/*
 * Plain holder of the three address values; the address model's private constructor and parcel
 * reader use it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedAddressModel$Builder {
    @Nullable
    public SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
    @Nullable
    public String street;
    @Nullable
    public String postalCode;
}
