/*
 * Holds one field, a list of edge models, filled from a flat buffer the model is bound to, from a
 * Parcel, or by the JSON helper assigning it directly. getEdges passes the cached list and slot 0
 * to getModelList and keeps what comes back. toFlatBuffer, writeToParcel and accept all read edges
 * through getEdges, so they see the same list whichever source supplied it. accept hands the edges
 * to a mutating visitor and copies the model only when the visitor reports a change.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonDeserialize(using = GraphQLPhrasesAnalysisItemsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLPhrasesAnalysisItemsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
@JsonType
public final class GraphQLPhrasesAnalysisItemsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Cached edge list; read it through getEdges rather than directly. The JSON helper in this
     * package assigns it directly.
     */
    List<GraphQLPhrasesAnalysisItemsEdge> edges;
    /**
     * Lets Android rebuild the model from a Parcel through the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLPhrasesAnalysisItemsConnection> CREATOR = new Parcelable.Creator<GraphQLPhrasesAnalysisItemsConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLPhrasesAnalysisItemsConnection createFromParcel(Parcel source) {
            return new GraphQLPhrasesAnalysisItemsConnection(source);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLPhrasesAnalysisItemsConnection[] newArray(int size) {
            return new GraphQLPhrasesAnalysisItemsConnection[size];
        }
    };

    // Returns a copy holding the visited edges if the visitor changed any of them, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPhrasesAnalysisItemsConnection graphQLPhrasesAnalysisItemsConnection;
        // startModelAccess and endModelAccess bracket every read of edges here, as they do in
        // toFlatBuffer.
        startModelAccess();
        ImmutableList.Builder builder = null;
        // A null builder from visitList means no change. A non-null builder's built list replaces
        // edges wholesale in the copy, so it must hold every edge, not only the changed ones.
        if (getEdges() == null || (builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) == null) {
            graphQLPhrasesAnalysisItemsConnection = null;
        } else {
            // Only the copy's edges field is reassigned, so this model keeps its original list.
            GraphQLPhrasesAnalysisItemsConnection graphQLPhrasesAnalysisItemsConnection2 = ModelHelper.copyModel(null, this);
            graphQLPhrasesAnalysisItemsConnection2.edges = builder.build();
            graphQLPhrasesAnalysisItemsConnection = graphQLPhrasesAnalysisItemsConnection2;
        }
        endModelAccess();
        return graphQLPhrasesAnalysisItemsConnection == null ? this : graphQLPhrasesAnalysisItemsConnection;
    }

    @Override
    public final int getTypeId() {
        return 1469;
    }

    public GraphQLPhrasesAnalysisItemsConnection() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The 0 paired with edgesOffset below is the same index getEdges passes to getModelList.
        int edgesOffset = flatBufferBuilder.a(getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, edgesOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @FieldOffset
    public final ImmutableList<GraphQLPhrasesAnalysisItemsEdge> getEdges() {
        // Each call passes in the previously cached list and stores the result, so later calls
        // start from what this call returned.
        this.edges = super.getModelList(this.edges, 0, GraphQLPhrasesAnalysisItemsEdge.class);
        return (ImmutableList) this.edges;
    }

    private GraphQLPhrasesAnalysisItemsConnection(Parcel parcel) {
        super(2);
        // Reads back the single list written by writeToParcel, resolving edge classes with the
        // edge class loader.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhrasesAnalysisItemsEdge.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through getEdges rather than the field, matching the one list the Parcel
        // constructor reads back.
        parcel.writeList(getEdges());
    }
}
