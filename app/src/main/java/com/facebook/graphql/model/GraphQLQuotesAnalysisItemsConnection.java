/*
 * Model wrapping the list of quotes-analysis edges, kept in slot 0. getEdges resolves the list
 * into the cached field, toFlatBuffer writes it back to the same slot, and accept lets a mutating
 * visitor swap the edges on a shallow copy. The parcel methods carry the list as a plain list.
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

@JsonDeserialize(using = GraphQLQuotesAnalysisItemsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLQuotesAnalysisItemsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLQuotesAnalysisItemsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLQuotesAnalysisItemsConnection> CREATOR = new GraphQLQuotesAnalysisItemsConnection$1();
    /**
     * getEdges casts this to ImmutableList on return, so any non-null value stored here must be an
     * ImmutableList.
     */
    List<GraphQLQuotesAnalysisItemsEdge> edges;

    GraphQLQuotesAnalysisItemsConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLQuotesAnalysisItemsEdge> getEdges() {
        // resolveModelList uses slot 0, the slot toFlatBuffer fills with addReference.
        this.edges = super.resolveModelList(this.edges, 0, GraphQLQuotesAnalysisItemsEdge.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 1662;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        GraphQLQuotesAnalysisItemsConnection graphQLQuotesAnalysisItemsConnection = null;
        if (getEdges() != null) {
            // The list is visited only when non-null. Only a non-null builder from visitList leads
            // to a shallow copy whose edges are the built list; otherwise this is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLQuotesAnalysisItemsConnection = ModelHelper.shallowCopy(null, this);
                graphQLQuotesAnalysisItemsConnection.edges = builder.build();
            }
        }
        endAccess();
        return graphQLQuotesAnalysisItemsConnection == null ? this : graphQLQuotesAnalysisItemsConnection;
    }

    public GraphQLQuotesAnalysisItemsConnection() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The edge list is written before startObject opens the one-slot table, and its offset
        // goes into slot 0.
        int offset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLQuotesAnalysisItemsConnection(Parcel parcel) {
        super(2);
        // Reads back what writeToParcel wrote with writeList, using the edge class's loader, and
        // turns the result into an immutable list for getEdges.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLQuotesAnalysisItemsEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getEdges());
    }
}
