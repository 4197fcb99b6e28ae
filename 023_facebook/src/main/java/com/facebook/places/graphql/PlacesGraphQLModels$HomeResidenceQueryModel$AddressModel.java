/*
 * Carries the street address of a home-residence query as a single nullable string. Instances come
 * from JSON via the annotated deserializer and serializer, from a Builder, or from an Android
 * Parcel through CREATOR. The Parcel layout is just that one string. Visitors reach this model as
 * a leaf: accept visits this node and nothing below it.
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

@JsonDeserialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel implements PlacesGraphQLInterfaces$HomeResidenceQuery$Address, Cloneable {
    /**
     * Android looks this field up by name when unparcelling, and it reaches the package-private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel> CREATOR = new PlacesGraphQLModels$HomeResidenceQueryModel$AddressModelCreator();
    public int cachedHashCode;
    @JsonProperty("street")
    @Nullable
    final String street;

    /**
     * Creator entry point; the byte argument is ignored and only separates this signature from the
     * private Parcel constructor.
     */
    PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel() {
        this(new PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel$Builder());
    }

    /**
     * The single readString must stay paired with the single writeString in writeToParcel; a new
     * field has to be added at the same position in both.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel(Parcel parcel) {
        this.cachedHashCode = 0;
        this.street = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.street);
    }

    /**
     * Shallow copy that shares the same street string with the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel(PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel$Builder builder) {
        this.cachedHashCode = 0;
        this.street = builder.street;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static map, so every instance shares one map.
        return PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Always StreetAddress, with no per-instance type field.
        return GraphQLObjectType$ObjectType.StreetAddress;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
