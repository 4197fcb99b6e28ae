/*
 * Holds the suggestions connection of a check-in search as a list of suggestion edges. Instances
 * come from a Builder, from an Android Parcel through the CREATOR, or from JSON through the
 * annotated deserializer. The Builder constructor and getEdges each replace a null list with an
 * empty immutable list. The parcel holds only the edge list, written with writeList and read back
 * with readArrayList. A visitor walk goes through the edges in list order.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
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

@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel implements PlacesGraphQLInterfaces$CheckinSearchQuery$Suggestions, Cloneable {
    /**
     * Android finds this field by name to rebuild connections from a Parcel.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel> CREATOR = new PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$1();
    @JsonProperty("edges")
    @Nullable
    final ImmutableList<PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel> edges;
    public int cachedHash;

    PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel() {
        // The new Builder's edges field starts as null, so this constructor produces a model with
        // an empty edge list.
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel> getEdges() {
        // Replaces a null list with an empty immutable list, so callers of this getter never
        // receive null.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel(Parcel parcel) {
        this.cachedHash = 0;
        // Reads the list that writeToParcel wrote, using the edge class loader so each element can
        // be recreated, and then turns it into an immutable list.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The edge list is the only value in the parcel. Each Parcelable edge is written with its
        // class name followed by its own writeToParcel output.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same edges list with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$Builder builder) {
        this.cachedHash = 0;
        // A null Builder list becomes an empty list here, so models built from a Builder always
        // have non-null edges.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Returns a fixed type tag for the suggestions connection, whatever edges it holds.
        return GraphQLObjectType$ObjectType.CheckinSuggestionsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited only when visit accepts this connection. Each element is cast to
        // GraphQLVisitableModel so that its accept method can be called.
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
