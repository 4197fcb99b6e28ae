/*
 * Holds one suggested place from a check-in search: an optional context string and an optional
 * CheckinPlaceModel node. An edge is built from a Builder, rebuilt from an Android Parcel through
 * its CREATOR, or read and written as JSON through the annotated deserializer and serializer. In
 * the parcel, the context string comes first and the node second, and the read and write methods
 * must keep that order. A visitor walk sees the edge and then, if allowed, its node; the context
 * string is never visited.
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

@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel implements PlacesGraphQLInterfaces$CheckinSearchQuery$Suggestions$Edges, Cloneable {
    /**
     * Android finds this field by name to rebuild suggestion edges from a Parcel.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel> CREATOR = new PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel$1();
    @JsonProperty("context")
    @Nullable
    final String context;
    @JsonProperty("node")
    @Nullable
    final PlacesGraphQLModels$CheckinPlaceModel node;
    public int cachedHash;

    /**
     * The CREATOR calls this constructor. The byte argument is ignored and only separates this
     * signature from the private Parcel constructor.
     */
    PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel() {
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel$Builder());
    }

    @Override
    @Nullable
    public final String getContext() {
        return this.context;
    }

    @Nullable
    private PlacesGraphQLModels$CheckinPlaceModel getNodeOrNull() {
        return this.node;
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel(Parcel parcel) {
        this.cachedHash = 0;
        // The context is read before the node because writeToParcel writes them in that order.
        // Parcel keeps no field names, so both methods must change together.
        this.context = parcel.readString();
        // The node is read with the CheckinPlaceModel class loader so its class can be resolved.
        this.node = (PlacesGraphQLModels$CheckinPlaceModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.context);
        // The node is written with the caller's flags. A null context and a null node both come
        // back as null after the round trip.
        parcel.writeParcelable(this.node, i);
    }

    @Override
    public final PlacesGraphQLInterfaces$CheckinPlace getNode() {
        // Returns the stored node as its interface type, which may be null.
        return getNodeOrNull();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same context string and
            // node with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel$Builder builder) {
        this.cachedHash = 0;
        // Fields are copied with no defaults, so a Builder that sets nothing produces an edge with
        // a null context and a null node.
        this.context = builder.context;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModel_EdgesModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.CheckinSuggestionsEdge;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false, or when there is no node, the walk ends at this edge.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.accept(graphQLModelVisitor);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
