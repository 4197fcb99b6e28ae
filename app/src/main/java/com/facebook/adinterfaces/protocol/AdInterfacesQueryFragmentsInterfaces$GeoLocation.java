/*
 * Read-only accessors for one geographic location: names and enum types may be null, while flags
 * and coordinates are primitives that always hold a value.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AdInterfacesQueryFragmentsInterfaces$GeoLocation extends Parcelable, GraphQLVisitableModel {
    @Nullable String getCity();

    @Nullable String getCountry();

    @Nullable String getCountryCode();

    @Nullable GraphQLAdGeoLocationType getGeoLocationType();

    @Nullable String getName();

    @Nullable String getRegion();

    @Nullable String getDistanceUnit();

    boolean isExcluded();

    boolean isPrimary();

    /**
     * Latitude, longitude and radius are primitive doubles, so an absent value cannot show up as
     * null.
     */
    double getLatitude();

    double getLongitude();

    double getRadius();

    @Nullable String getAddress();

    @Nullable String getKey();

    @Nullable GraphQLAdGeoLocationType getLocationType();

    @Nullable String getRegionKey();

    boolean getSupportsCity();

    boolean getSupportsRegion();
}
