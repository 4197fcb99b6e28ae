/*
 * Holds an immutable privacy option: a nullable id and a nullable name. Jackson maps it through
 * the named serializer classes, it is parcelled as two strings, it can be cloned, and a
 * GraphQLModelVisitor can visit it as a leaf. It is built from its Builder, from a Parcel through
 * CREATOR, or by Jackson. The Parcel constructor and writeToParcel both handle id first and name
 * second.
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

@JsonDeserialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_PrivacyOptionModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_PrivacyOptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel implements PlacesGraphQLInterfaces$HomeResidenceQuery$PrivacyOption, Cloneable {
    /**
     * Android rebuilds instances through this field, whose createFromParcel calls the
     * package-private constructor that takes a Parcel and a byte.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel> CREATOR = new PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel$1();
    /**
     * Every constructor sets this to 0, but it is public and not final.
     */
    public int cachedHashCode;
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("name")
    @Nullable
    final String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Copies both string references from the Builder. Later changes to the Builder's fields do not
     * reach this instance.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel(PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel$Builder placesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel$Builder) {
        this.cachedHashCode = 0;
        this.id = placesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel$Builder.id;
        this.name = placesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel$Builder.name;
    }

    /**
     * The byte argument is ignored. This overload lets the same-package CREATOR reach the private
     * Parcel constructor.
     */
    PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads id then name, mirroring writeToParcel. Swapping the order would turn a written id of
     * "7" and name "Friends" into id "Friends".
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel(Parcel parcel) {
        this.cachedHashCode = 0;
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    /**
     * The Builder's fields have no initializers, so this yields an instance whose id and name are
     * both null.
     */
    private PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel() {
        this(new PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // readString gives back null for a null written here, so null ids and names survive the
        // round trip.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable lets super.clone return a shallow copy that shares the same id and name
            // strings.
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
        // Returns the deserializer's static map, shared by all instances.
        return PlacesGraphQLModels_HomeResidenceQueryModel_PrivacyOptionModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PrivacyOption;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf model: the visitor's return value is ignored because there are no children.
        graphQLModelVisitor.visit(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
