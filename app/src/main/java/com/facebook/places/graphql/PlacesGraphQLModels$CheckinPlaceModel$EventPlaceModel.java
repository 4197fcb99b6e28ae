/*
 * Describes an event place with an optional name, an optional nested location model and the raw
 * GraphQL type taken from "__type__". It supports JSON through the classes named in its
 * annotations, Android Parcel round trips, shallow cloning, and visitor traversal that descends
 * into the location when the visitor allows it. Every field is set once, from a Builder or from a
 * Parcel, and writeToParcel and the Parcel constructor must keep the same three-field order.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel implements PlacesGraphQLInterfaces$CheckinPlace$EventPlace, Cloneable {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$1();
    public int cachedHash;
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;
    @JsonProperty("location")
    @Nullable
    final PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel location;
    @JsonProperty("name")
    @Nullable
    final String name;

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    @Override
    public final PlacesGraphQLInterfaces$CheckinPlace$EventPlace$Location getLocation() {
        return this.location;
    }

    // Used by the parcel creator.
    PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel(Parcel parcel, byte b) {
        // The byte is ignored and only distinguishes this constructor from the private Parcel one.
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel() {
        // With an empty Builder, all three fields start as null.
        this(new PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$Builder());
    }

    private PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel(Parcel parcel) {
        this.cachedHash = 0;
        // The order is type, name, then location, matching writeToParcel. A null written by
        // writeParcelable or writeString reads back as null, and passing class loaders lets
        // readParcelable find the classes to rebuild.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
        this.location = (PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags i are passed on unchanged to each nested Parcelable.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.location, i);
    }

    @Override
    public final Object clone() {
        try {
            // The clone is shallow, so it shares the same location object and name string with the
            // original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$Builder builder) {
        this.cachedHash = 0;
        // The builder's objectType goes into graphqlObjectType, the field mapped to the "__type__"
        // JSON key.
        this.graphqlObjectType = builder.objectType;
        this.name = builder.name;
        this.location = builder.location;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Place is returned whatever graphqlObjectType holds.
        return GraphQLObjectType$ObjectType.Place;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The location is visited only when visit returns true for this model and a location
        // exists; a false result skips the nested model.
        if (visitor.visit(this) && this.location != null) {
            this.location.accept(visitor);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T becomes RuntimeException, so a checked throwable escapes without
        // being declared.
        throw (T) thrown;
    }
}
