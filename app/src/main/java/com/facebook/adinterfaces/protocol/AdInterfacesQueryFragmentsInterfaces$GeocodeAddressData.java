package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Geocoded address data: the address, city, country, coordinates and postal code, each may be null.
 */
public interface AdInterfacesQueryFragmentsInterfaces$GeocodeAddressData extends Parcelable, GraphQLVisitableModel {
    @Nullable String getAddress();

    @Nullable String getCity();

    @Nullable String getCountry();

    @Nullable String getLatitude();

    @Nullable String getLongitude();

    @Nullable String getPostalCode();
}
