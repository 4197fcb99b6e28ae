/*
 * Collects latitude, longitude, reverse geocode data and street for a GraphQLLocation. build
 * passes the builder to the model constructor, which copies these fields along with the base state
 * and metadata.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLLocation$Builder extends BaseModel$Builder {
    public double latitude;
    public double longitude;
    @Nullable
    public GraphQLReverseGeocodeData reverseGeocodeData;
    @Nullable
    public String street;

    public final GraphQLLocation build() {
        return new GraphQLLocation(this, (byte) 0);
    }

    public GraphQLLocation$Builder() {
        Preconditions.checkState(this instanceof GraphQLLocation$Builder);
    }

    public final GraphQLLocation$Builder setLatitude(double latitudeArg) {
        this.latitude = latitudeArg;
        return this;
    }

    public final GraphQLLocation$Builder setLongitude(double longitudeArg) {
        this.longitude = longitudeArg;
        return this;
    }
}
