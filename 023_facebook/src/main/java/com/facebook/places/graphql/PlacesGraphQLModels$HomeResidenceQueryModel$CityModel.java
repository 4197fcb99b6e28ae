/*
 * Holds an immutable city record: a nullable id, a name and a nested LocationModel. Jackson reads
 * and writes it through the named serializer classes, it is parcelled between Android components,
 * it can be cloned, and a GraphQLModelVisitor can walk it. Both writing and reading the Parcel use
 * the order id, name, then location. The location is written as a nested Parcelable, so its own
 * writeToParcel and CREATOR handle the coordinates. During a visit, the location is reached only
 * when the visitor accepts the city.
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

@JsonDeserialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_CityModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_CityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$HomeResidenceQueryModel$CityModel implements PlacesGraphQLInterfaces$HomeResidenceQuery$City, Cloneable {
    /**
     * This is the Android entry point for rebuilding a CityModel. It calls the package-private
     * constructor that takes a Parcel and a byte.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$HomeResidenceQueryModel$CityModel> CREATOR = new PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$1();
    /**
     * Every constructor sets this to 0, but it is public and not final.
     */
    public int cachedHashCode;
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("location")
    @Nullable
    final PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel location;
    @JsonProperty("name")
    @Nullable
    final String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The assignment order here does not need to match the parcel order, because each field is
     * copied independently from the Builder.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel$CityModel(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$Builder placesGraphQLModels$HomeResidenceQueryModel$CityModel$Builder) {
        this.cachedHashCode = 0;
        this.id = placesGraphQLModels$HomeResidenceQueryModel$CityModel$Builder.id;
        this.name = placesGraphQLModels$HomeResidenceQueryModel$CityModel$Builder.name;
        this.location = placesGraphQLModels$HomeResidenceQueryModel$CityModel$Builder.location;
    }

    /**
     * The byte argument is ignored. This overload only lets the same-package CREATOR reach the
     * private Parcel constructor.
     */
    PlacesGraphQLModels$HomeResidenceQueryModel$CityModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Must read in the same order that writeToParcel writes. readParcelable uses LocationModel's
     * class loader to find its CREATOR, and it yields null when null was written.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel$CityModel(Parcel parcel) {
        this.cachedHashCode = 0;
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.location = (PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel) parcel.readParcelable(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel.class.getClassLoader());
    }

    /**
     * Builds from an empty Builder, so id, name and location take that Builder's defaults.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel$CityModel() {
        this(new PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // Passes the caller's flags on to the nested location, so it is written under the same
        // context.
        parcel.writeParcelable(this.location, i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same LocationModel instance as the
            // original.
            return super.clone();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return PlacesGraphQLModels_HomeResidenceQueryModel_CityModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Reports Page rather than a city-specific type, and callers that switch on getObjectType
        // see that value.
        return GraphQLObjectType$ObjectType.Page;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits this city first and descends into location only if visit returns true and
        // location is non-null. Returning false therefore prunes the location from the walk.
        if (graphQLModelVisitor.visit(this) && this.location != null) {
            this.location.accept(graphQLModelVisitor);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
