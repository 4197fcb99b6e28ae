/*
 * Wraps one nullable uri string for a picture. Jackson maps it through the named serializer
 * classes, it is parcelled as a single string, it can be cloned, and a GraphQLModelVisitor can
 * visit it as a leaf. Instances come from a Builder, from CREATOR reading a Parcel, or from
 * Jackson.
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

@JsonDeserialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel implements PlacesGraphQLInterfaces$HomeResidenceQuery$ProfilePicture, Cloneable {
    /**
     * Android rebuilds instances through this field. Its createFromParcel calls the
     * package-private constructor that takes a Parcel and a byte.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel> CREATOR = new PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$1();
    /**
     * Every constructor sets this to 0, but it is public and not final.
     */
    public int cachedHashCode;
    @JsonProperty("uri")
    @Nullable
    final String uri;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Copies the uri reference from the Builder; a null uri stays null.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel(PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$Builder placesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$Builder) {
        this.cachedHashCode = 0;
        this.uri = placesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$Builder.uri;
    }

    /**
     * The byte argument is ignored. This overload exists so the same-package CREATOR can reach the
     * private Parcel constructor.
     */
    PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel(Parcel parcel) {
        this.cachedHashCode = 0;
        // Parcel.readString returns null when writeToParcel wrote a null uri, so a null uri
        // round-trips unchanged.
        this.uri = parcel.readString();
    }

    /**
     * Builds from an empty Builder, so uri takes that Builder's default.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel() {
        this(new PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The only value in the parcel; the Parcel constructor reads exactly this one string back.
        parcel.writeString(this.uri);
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable lets super.clone succeed with a shallow copy that shares the same uri
            // string.
            return super.clone();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static map, shared by all instances.
        return PlacesGraphQLModels_HomeResidenceQueryModel_ProfilePictureModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Always reports Image, whatever the uri holds.
        return GraphQLObjectType$ObjectType.Image;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf model: the boolean returned by visit is ignored because there are no children.
        graphQLModelVisitor.visit(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
