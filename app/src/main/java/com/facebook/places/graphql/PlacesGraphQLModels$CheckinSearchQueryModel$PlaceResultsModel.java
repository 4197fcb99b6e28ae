/*
 * Holds the place-results connection of a check-in search: an optional prompt type and a list of
 * edge models, each wrapping one place. The same object can be built from a Builder, read from an
 * Android Parcel, or read and written as JSON through the annotated deserializer and serializer.
 * getJsonFieldMap returns the deserializer's field map. The Builder constructor replaces a missing
 * list with an empty one, and getEdges does the same when reading. The Parcel constructor must
 * read in the order writeToParcel writes: the prompt type first, then the edge list.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLCheckinPromptType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel implements PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults, Cloneable {
    /**
     * Android finds this field by name and uses it to rebuild connections from a Parcel.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel> CREATOR = new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$1();
    @JsonProperty("edges")
    @Nullable
    final ImmutableList<PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel> edges;
    @JsonProperty("prompt_type")
    @Nullable
    final GraphQLCheckinPromptType promptType;
    public int cachedHash;

    PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel() {
        // Passes a newly made Builder to the Builder constructor.
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLCheckinPromptType getPromptType() {
        return this.promptType;
    }

    @Override
    @Nonnull
    public final ImmutableList<PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel> getEdges() {
        // A null edges field reads as an empty immutable list. A non-null list is returned as is,
        // so callers of this getter never receive null.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel(Parcel parcel) {
        this.cachedHash = 0;
        // The enum is read first, through Java serialization, because writeToParcel writes it
        // first. Parcel stores no field names, so the two methods must change together.
        this.promptType = (GraphQLCheckinPromptType) parcel.readSerializable();
        // readArrayList rebuilds each edge with the EdgesModel class loader. The resulting
        // ArrayList is turned into an immutable list before it is stored.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.promptType);
        // writeList writes each edge through Parcel's generic value writer. For Parcelable edges
        // this records the class name and calls the edge's own writeToParcel.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same edges list and prompt type with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$Builder builder) {
        this.cachedHash = 0;
        // The prompt type is copied as is, so it stays null if the Builder never set it.
        this.promptType = builder.promptType;
        // If the Builder never set edges, the model gets an empty list. So every model built this
        // way has non-null edges.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Returns a fixed type tag for the connection, whatever edges it holds.
        return GraphQLObjectType$ObjectType.CheckinSearchPlaceResultsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Each edge is visited in list order, but only after visit accepts this connection. Each
        // element is cast to GraphQLVisitableModel so that its accept method can be called.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
