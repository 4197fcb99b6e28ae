/*
 * Carries one nullable uri string for a visiting friend's profile picture, built from a builder or
 * restored from an Android Parcel. The Parcel constructor reads exactly the one string that
 * writeToParcel writes, so the two must change together. JSON reading and writing use the
 * annotated deserializer and serializer, and getJsonFields returns the deserializer's static field
 * map. With no child models, accept visits only this object; getObjectType reports Image, and
 * clone makes a shallow copy.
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

@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel implements PlacesGraphQLInterfaces$PlaceDetails$FriendsWhoVisited$Nodes$ProfilePicture, Cloneable {
    /**
     * Android finds the creator by this field name; the ProfilePictureModel$1 class rebuilds
     * instances through the (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel> CREATOR = new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$1();
    public int cachedHashCode;
    @JsonProperty("uri")
    @Nullable
    final String uri;

    // Used by CREATOR; the byte only selects this overload.
    PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel() {
        // Delegates with a fresh builder, so uri takes that builder's initial value.
        this(new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$Builder());
    }

    private PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$Builder builder) {
        this.cachedHashCode = 0;
        this.uri = builder.uri;
    }

    private PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel(Parcel parcel) {
        this.cachedHashCode = 0;
        // A null uri passed to writeString comes back as null here, so getUri may return null
        // after unparceling.
        this.uri = parcel.readString();
    }

    @Override
    @Nullable
    public final String getUri() {
        return this.uri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // The map is a static field of the deserializer, so every instance returns the same map
        // object.
        return PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelDeserializer.fieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The result of visit is ignored because this model has nothing nested to descend into.
        visitor.visit(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uri);
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Image;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy sharing the same uri reference; Cloneable is implemented, so
            // Object.clone does not throw CloneNotSupportedException here.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows the throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unwrapped, and the RuntimeException
        // return type lets clone end its catch block with throw.
        throw (T) thrown;
    }
}
