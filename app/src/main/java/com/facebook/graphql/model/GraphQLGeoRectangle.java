/*
 * Adds value equality to a rectangle whose north, south, west and east edges come from
 * GeneratedGraphQLGeoRectangle; the Parcel constructor passes straight through to that superclass.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLGeoRectangleDeserializer.class)
@JsonSerialize(using = GraphQLGeoRectangleSerializer.class)
@AutoGenJsonSerializer
public class GraphQLGeoRectangle extends GeneratedGraphQLGeoRectangle {
    protected GraphQLGeoRectangle(Parcel in) {
        super(in);
    }

    public GraphQLGeoRectangle() {
    }

    @Override
    public int hashCode() {
        // Each edge is boxed to Double, so hashCode and equals both follow Double.equals: NaN
        // equals NaN while 0.0 and -0.0 differ, which keeps the two methods consistent.
        return Objects.hashCode(new Object[]{Double.valueOf(getNorth()), Double.valueOf(getSouth()), Double.valueOf(getWest()), Double.valueOf(getEast())});
    }

    @Override
    public boolean equals(Object c_other) {
        // instanceof lets a subclass instance compare equal, and a null argument gives false.
        if (c_other != null && (c_other instanceof GraphQLGeoRectangle)) {
            GraphQLGeoRectangle other = (GraphQLGeoRectangle) c_other;
            if (Objects.equal(other.getEast(), getEast()) && Objects.equal(other.getWest(), getWest()) && Objects.equal(other.getNorth(), getNorth()) && Objects.equal(other.getSouth(), getSouth())) {
                return true;
            }
        }
        return false;
    }
}
