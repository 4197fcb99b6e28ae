/*
 * Holds a fixed latitude and longitude pair that callers read through the Location interface. It
 * also travels as JSON through the serializer and deserializer classes named in its annotations,
 * through an Android Parcel, through cloning and through a visitor. Both coordinates are final and
 * are set once, either from a Builder or from a Parcel filled by writeToParcel, so the Parcel
 * constructor must read them in the order they were written.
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

@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_LocationModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$LocationModel implements PlacesGraphQLInterfaces$CheckinPlace$Location, Cloneable {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$LocationModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$LocationModel$1();
    public int cachedHash;
    @JsonProperty("latitude")
    final double latitude;
    @JsonProperty("longitude")
    final double longitude;

    @Override
    public final double getLatitude() {
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        return this.longitude;
    }

    // Used by the parcel creator.
    PlacesGraphQLModels$CheckinPlaceModel$LocationModel(Parcel parcel, byte b) {
        // The byte argument is ignored; it only gives CREATOR a constructor whose signature
        // differs from the private Parcel one.
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinPlaceModel$LocationModel() {
        // An empty Builder leaves both coordinates at 0.0, Java's default for double fields.
        this(new PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder());
    }

    private PlacesGraphQLModels$CheckinPlaceModel$LocationModel(Parcel parcel) {
        this.cachedHash = 0;
        // Latitude is read first, then longitude, matching writeToParcel; reversing either side
        // would silently swap the two values.
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        // Nothing such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    @Override
    public final Object clone() {
        try {
            // Because the class implements Cloneable, Object.clone returns a field-by-field copy,
            // and sneakyThrow lets its checked exception pass without a throws clause.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinPlaceModel$LocationModel(PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder builder) {
        this.cachedHash = 0;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Every instance returns the same static map held by the deserializer class.
        return PlacesGraphQLModels_CheckinPlaceModel_LocationModelDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Location;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // No child models exist, so the visitor's return value is not used.
        visitor.visit(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts rethrowing a
        // checked throwable; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
