/*
 * Holds the result of a most-visited check-in history query: an object type plus the
 * most-visited-places connection. An instance comes from a Builder, from JSON through the
 * annotated deserializer and serializer, or from a Parcel via CREATOR. The parcel constructor
 * reads in the same order writeToParcel writes. accept passes a visitor on to the nested places
 * model, which in turn walks each place.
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

@JsonDeserialize(using = PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel implements PlacesGraphQLInterfaces$CheckinHistoryMostVisitedQuery, Cloneable {
    /**
     * Android rebuilds instances through this creator, which calls the byte-marked constructor.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel> CREATOR = new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("__type__")
    final GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("most_visited_places")
    final PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel mostVisitedPlaces;

    // Package-private entry point for the parcel creator.
    PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel(Parcel parcel, byte marker) {
        // The byte only sets this apart from the private Parcel constructor, so the package's
        // creator class can reach it.
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel() {
        // Starts from a fresh Builder, so fields take that Builder's initial values.
        this(new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$Builder());
    }

    private PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel(Parcel parcel) {
        // Order must match writeToParcel, with type first and then most-visited places; a mismatch
        // puts each value in the wrong field.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.mostVisitedPlaces = (PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel) parcel.readParcelable(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.mostVisitedPlaces, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same type and places objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$Builder builder) {
        // References are copied as they are with no defaults, so mostVisitedPlaces may be null.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.mostVisitedPlaces = builder.mostVisitedPlaces;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Every instance returns the same static map from the deserializer.
        return PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Always Actor, whatever graphqlObjectType holds.
        return GraphQLObjectType$ObjectType.Actor;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends only when visit returns true and mostVisitedPlaces is non-null.
        if (visitor.visit(this) && this.mostVisitedPlaces != null) {
            this.mostVisitedPlaces.accept(visitor);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without declaring it.
        throw (T) thrown;
    }
}
