/*
 * Holds one immutable latitude/longitude pair that Jackson reads and writes through the serializer
 * and deserializer classes named in its annotations. It also travels between Android components as
 * a Parcelable, can be cloned, and accepts a GraphQLModelVisitor. Instances come from a Builder,
 * from a Parcel through CREATOR, or from Jackson, and each path sets both doubles exactly once.
 * Writing to a Parcel and reading from one must handle the two doubles in the same order.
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

@JsonDeserialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel implements PlacesGraphQLInterfaces$HomeResidenceQuery$City$Location, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel. Its
     * createFromParcel calls the package-private Parcel constructor.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel> CREATOR = new PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel$1();
    /**
     * Every constructor sets this to 0, but it is public and not final, so other code can
     * overwrite it.
     */
    public int cachedHashCode;
    @JsonProperty("latitude")
    final double latitude;
    @JsonProperty("longitude")
    final double longitude;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Copies both coordinates from the Builder by value, so later changes to the Builder leave
     * this instance untouched.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel$Builder placesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel$Builder) {
        this.cachedHashCode = 0;
        this.latitude = placesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel$Builder.latitude;
        this.longitude = placesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel$Builder.longitude;
    }

    /**
     * The byte argument is ignored. This overload is package-private so that the CREATOR class in
     * the same package can reach the private Parcel constructor.
     */
    PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads latitude then longitude, mirroring writeToParcel. If this order were swapped, writing
     * 37.5 and -122.3 would read back with latitude -122.3.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel(Parcel parcel) {
        this.cachedHashCode = 0;
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    /**
     * Builds from a fresh Builder, so both coordinates take whatever values an empty Builder
     * holds.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel() {
        this(new PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    @Override
    public final Object clone() {
        // Implementing Cloneable keeps super.clone from throwing CloneNotSupportedException; it
        // returns a shallow field-by-field copy.
        try {
            return super.clone();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static map, so every instance shares the same map object.
        return PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Location;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // This is a leaf model, so the visitor's result is ignored because there is nothing below
        // it to descend into.
        graphQLModelVisitor.visit(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
