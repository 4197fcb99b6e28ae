/*
 * Holds a street address with three optional text parts: street, city and full address. An
 * instance comes from a Builder, from JSON through the annotated deserializer and serializer, or
 * from a Parcel via CREATOR. The parcel constructor reads the strings in the exact order
 * writeToParcel writes them. The model has no child models, so accept visits only itself.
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

@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_AddressModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$AddressModel implements PlacesGraphQLInterfaces$CheckinPlace$Address, Cloneable {
    /**
     * Android rebuilds addresses through this creator and the byte-marked constructor.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$AddressModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$AddressModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("street")
    final String street;
    @Nullable
    @JsonProperty("city")
    final String city;
    @Nullable
    @JsonProperty("full_address")
    final String fullAddress;

    // Package-private entry point for the parcel creator.
    PlacesGraphQLModels$CheckinPlaceModel$AddressModel(Parcel parcel, byte marker) {
        // The byte only separates this from the private Parcel constructor.
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinPlaceModel$AddressModel() {
        // A fresh Builder leaves all three strings null, as its fields have no initializers.
        this(new PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder());
    }

    @Override
    @Nullable
    public final String getStreet() {
        // Null when the street was not set.
        return this.street;
    }

    @Override
    @Nullable
    public final String getCity() {
        return this.city;
    }

    @Override
    @Nullable
    public final String getFullAddress() {
        return this.fullAddress;
    }

    private PlacesGraphQLModels$CheckinPlaceModel$AddressModel(Parcel parcel) {
        // Order must stay street, city, full address to match writeToParcel; readString gives back
        // null for each null that was written.
        this.street = parcel.readString();
        this.city = parcel.readString();
        this.fullAddress = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so missing parts round-trip as null.
        parcel.writeString(this.street);
        parcel.writeString(this.city);
        parcel.writeString(this.fullAddress);
    }

    @Override
    public final Object clone() {
        try {
            // Strings are immutable, so the shallow copy is enough to keep the clone independent.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlacesGraphQLModels$CheckinPlaceModel$AddressModel(PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder builder) {
        // Copies the Builder's values with no defaults, so any part may be null.
        this.street = builder.street;
        this.city = builder.city;
        this.fullAddress = builder.fullAddress;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the deserializer's static map, which all instances share.
        return PlacesGraphQLModels_CheckinPlaceModel_AddressModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Always StreetAddress.
        return GraphQLObjectType$ObjectType.StreetAddress;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visit result is ignored because there are no children to descend into.
        visitor.visit(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged.
        throw (T) thrown;
    }
}
