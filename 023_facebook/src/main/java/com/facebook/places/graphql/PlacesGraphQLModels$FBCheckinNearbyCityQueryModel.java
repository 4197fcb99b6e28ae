/*
 * Wraps the response of the nearby-city check-in query, whose only data is an optional
 * ClosestCityModel. That nested model travels whole through JSON, a Builder or an Android Parcel,
 * where it is written and read as a single nested Parcelable. A visitor passed to accept sees this
 * node first. It descends into the city only when visit returns true and the city is present.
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

@JsonDeserialize(using = PlacesGraphQLModels_FBCheckinNearbyCityQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_FBCheckinNearbyCityQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$FBCheckinNearbyCityQueryModel implements PlacesGraphQLInterfaces$FBCheckinNearbyCityQuery, Cloneable {
    /**
     * Android rebuilds instances through this field, which reaches the package-private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$FBCheckinNearbyCityQueryModel> CREATOR = new PlacesGraphQLModels$FBCheckinNearbyCityQueryModelCreator();
    public int cachedHashCode;
    @JsonProperty("closest_city")
    @Nullable
    final PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel closestCity;

    /**
     * Goes through the private getter, so the result is null when the response had no
     * closest_city.
     */
    @Override
    public final PlacesGraphQLInterfaces$FBCheckinNearbyCityQuery$ClosestCity getClosestCity() {
        return getClosestCityModel();
    }

    /**
     * Creator entry point; the byte argument is ignored and only separates this signature from the
     * private Parcel constructor.
     */
    PlacesGraphQLModels$FBCheckinNearbyCityQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private PlacesGraphQLModels$FBCheckinNearbyCityQueryModel() {
        this(new PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$Builder());
    }

    @Nullable
    private PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel getClosestCityModel() {
        return this.closestCity;
    }

    private PlacesGraphQLModels$FBCheckinNearbyCityQueryModel(Parcel parcel) {
        this.cachedHashCode = 0;
        // The ClosestCityModel class loader lets the Parcel find that class's CREATOR; a null
        // written by writeToParcel reads back as null.
        this.closestCity = (PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel) parcel.readParcelable(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.closestCity, i);
    }

    /**
     * Shallow copy: the clone shares the same ClosestCityModel instance as the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PlacesGraphQLModels$FBCheckinNearbyCityQueryModel(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$Builder builder) {
        this.cachedHashCode = 0;
        this.closestCity = builder.closestCity;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static map, shared by every instance.
        return PlacesGraphQLModels_FBCheckinNearbyCityQueryModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Reports CheckinSearchQuery for this node, while the nested city node reports Place.
        return GraphQLObjectType$ObjectType.CheckinSearchQuery;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false return from visit ends the walk at this node, so a visitor that rejects this
        // node never sees the city.
        if (graphQLModelVisitor.visit(this) && this.closestCity != null) {
            this.closestCity.accept(graphQLModelVisitor);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
