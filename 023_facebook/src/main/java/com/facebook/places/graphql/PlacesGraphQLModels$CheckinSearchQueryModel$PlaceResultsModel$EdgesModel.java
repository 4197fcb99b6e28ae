/*
 * Holds one edge of a check-in search's place results: a single optional CheckinPlaceModel node.
 * The edge can be sent between processes as an Android Parcel, and it can be read from and written
 * to JSON through the deserializer and serializer named in its annotations. Android rebuilds an
 * edge by calling the CREATOR, which calls the package-private constructor, which calls the Parcel
 * constructor. That constructor must read the node from the same position where writeToParcel
 * wrote it. A visitor walk visits this edge first and goes on to the node only when the visitor
 * asks for it and a node is present.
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

@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel implements PlacesGraphQLInterfaces$CheckinSearchQuery$PlaceResults$Edges, Cloneable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, and it
     * creates each instance through the two-argument constructor.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel> CREATOR = new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$1();
    @JsonProperty("node")
    @Nullable
    final PlacesGraphQLModels$CheckinPlaceModel node;
    public int cachedHash;

    /**
     * The CREATOR uses this constructor. The byte argument is ignored; it only gives this
     * constructor a signature that differs from the private Parcel constructor.
     */
    PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel() {
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$Builder());
    }

    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel getNodeOrNull() {
        return this.node;
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel(Parcel parcel) {
        this.cachedHash = 0;
        // The node is the only value in the parcel. It is read with the CheckinPlaceModel class
        // loader so the nested Parcelable class can be resolved. A node that was null when written
        // comes back as null.
        this.node = (PlacesGraphQLModels$CheckinPlaceModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This single write, using the caller's flags, is the whole parcel layout that the Parcel
        // constructor reads back.
        parcel.writeParcelable(this.node, i);
    }

    @Override
    public final PlacesGraphQLInterfaces$CheckinPlace getNode() {
        // Returns the stored node as its interface type, so callers get null when the edge has no
        // node.
        return getNodeOrNull();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same node instance.
            // Because the class is Cloneable this call is not expected to throw, and any throwable
            // is passed on unchanged.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$Builder builder) {
        this.cachedHash = 0;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Returns a fixed type tag for a place-results edge, whatever the edge contains.
        return GraphQLObjectType$ObjectType.CheckinSearchPlaceResultsEdge;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The return value of visit decides whether to go deeper. When it returns false, or when
        // the node is null, the walk stops at this edge.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.accept(graphQLModelVisitor);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets callers write "throw rethrow$(...)" so the compiler sees the
        // statement end, while the original throwable escapes unchanged.
        throw (T) thrown;
    }
}
