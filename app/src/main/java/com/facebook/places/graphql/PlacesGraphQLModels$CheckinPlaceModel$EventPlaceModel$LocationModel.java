/*
 * Holds an immutable latitude and longitude for an event place, exposed through the EventPlace
 * Location interface. Values come from a Builder or from a Parcel, and they leave through
 * writeToParcel, the JSON classes named in the annotations, clone or a visitor. The Parcel read
 * order in the private constructor must mirror writeToParcel, or the two coordinates would be
 * swapped.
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

@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModel_LocationModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel implements PlacesGraphQLInterfaces$CheckinPlace$EventPlace$Location, Cloneable {
    /**
     * CREATOR goes through the two-argument constructor below, because the Parcel-only constructor
     * is private.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel$1();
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
    PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel(Parcel parcel, byte b) {
        // The byte parameter is never read; it exists only to give CREATOR a distinct signature.
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel() {
        // An unset Builder yields 0.0 for both coordinates.
        this(new PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel$Builder());
    }

    private PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel(Parcel parcel) {
        this.cachedHash = 0;
        // Two doubles are read in write order: latitude first, then longitude.
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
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
            // Since the class is Cloneable, super.clone copies both doubles and does not throw
            // CloneNotSupportedException; the catch only satisfies the compiler.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel$Builder builder) {
        this.cachedHash = 0;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // The static map is shared by all instances.
        return PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModel_LocationModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Location is reported whatever the coordinates are.
        return GraphQLObjectType$ObjectType.Location;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Only this model is visited, because it has no nested models.
        visitor.visit(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException, lets any throwable propagate
        // without a throws clause.
        throw (T) thrown;
    }
}
