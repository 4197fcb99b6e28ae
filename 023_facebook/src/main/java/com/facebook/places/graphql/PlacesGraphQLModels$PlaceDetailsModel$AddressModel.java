/*
 * Holds a place's street and city as two nullable strings, built either from a builder or from an
 * Android Parcel. The Parcel path reads street then city, the same order writeToParcel writes
 * them, so the two must stay in step. JSON reading and writing go through the annotated
 * deserializer and serializer classes, and getJsonFields returns the deserializer's static field
 * map. The object has no child models, so visitors see only it; it reports the StreetAddress
 * object type, and clone gives a shallow copy.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_AddressModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$PlaceDetailsModel$AddressModel implements PlacesGraphQLInterfaces$PlaceDetails$Address, Cloneable {
    /**
     * Android finds a Parcelable's creator through a public static field with exactly this name,
     * so it must not be renamed.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$PlaceDetailsModel$AddressModel> CREATOR = new PlacesGraphQLModels$PlaceDetailsModel$AddressModel$1();
    public int cachedHashCode;
    @JsonProperty("city")
    @Nullable
    final String city;
    @JsonProperty("street")
    @Nullable
    final String street;

    // Used by CREATOR; the byte only selects this overload.
    PlacesGraphQLModels$PlaceDetailsModel$AddressModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private PlacesGraphQLModels$PlaceDetailsModel$AddressModel() {
        // Starts from a new builder, so both fields take that builder's initial values.
        this(new PlacesGraphQLModels$PlaceDetailsModel$AddressModel$Builder());
    }

    private PlacesGraphQLModels$PlaceDetailsModel$AddressModel(PlacesGraphQLModels$PlaceDetailsModel$AddressModel$Builder builder) {
        this.cachedHashCode = 0;
        this.street = builder.street;
        this.city = builder.city;
    }

    private PlacesGraphQLModels$PlaceDetailsModel$AddressModel(Parcel parcel) {
        this.cachedHashCode = 0;
        // Reading street before city mirrors writeToParcel; changing either order alone would put
        // the city into street and the street into city.
        this.street = parcel.readString();
        this.city = parcel.readString();
    }

    @Override
    @Nullable
    public final String getStreet() {
        return this.street;
    }

    @Override
    @Nullable
    public final String getCity() {
        return this.city;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return PlacesGraphQLModels_PlaceDetailsModel_AddressModelDeserializer.fieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.street);
        dest.writeString(this.city);
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.StreetAddress;
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow and shares the same String references; because the class
            // implements Cloneable, Object.clone does not throw CloneNotSupportedException here.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows the throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
