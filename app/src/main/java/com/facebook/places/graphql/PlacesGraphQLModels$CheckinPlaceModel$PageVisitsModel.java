/*
 * Holds one immutable visit count, exposed through the PageVisits interface and carried through
 * JSON, an Android Parcel, cloning and a visitor. The count is fixed at construction, taken either
 * from a Builder or from the single int that writeToParcel stores in a Parcel.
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

@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_PageVisitsModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_PageVisitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel implements PlacesGraphQLInterfaces$CheckinPlace$PageVisits, Cloneable {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel$1();
    public int cachedHash;
    @JsonProperty("count")
    final int count;

    @Override
    public final int getCount() {
        return this.count;
    }

    // Used by the parcel creator.
    PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel(Parcel parcel, byte b) {
        // The byte exists only to separate this CREATOR entry point from the private Parcel
        // constructor; its value is unused.
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel() {
        // An empty Builder gives a count of 0.
        this(new PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel$Builder());
    }

    private PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel(Parcel parcel) {
        this.cachedHash = 0;
        // One int is read, matching the single writeInt in writeToParcel.
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable makes super.clone copy the count, and the catch exists only to rethrow the
            // checked exception.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel(PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel$Builder builder) {
        this.cachedHash = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Every instance returns the same static map from the deserializer class.
        return PlacesGraphQLModels_CheckinPlaceModel_PageVisitsModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // PageVisitsConnection is returned for every instance.
        return GraphQLObjectType$ObjectType.PageVisitsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // This is a leaf model, so visit is called without using its result.
        visitor.visit(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T, inferred as RuntimeException, lets a checked throwable propagate
        // undeclared.
        throw (T) thrown;
    }
}
