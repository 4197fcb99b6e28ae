/*
 * Model for a list of GraphQLEmotionalAnalysisItemsEdge values kept at slot 0, each edge in turn
 * holding an item. Edges come from a flat buffer on first getEdges call, from the JSON helper, or
 * from a Parcel. accept, toFlatBuffer and writeToParcel all go through getEdges, so a
 * buffer-backed list is loaded before it is visited or written.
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

@AutoGenJsonDeserializer
@Deprecated
@JsonDeserialize(using = GraphQLEmotionalAnalysisItemsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLEmotionalAnalysisItemsConnectionSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class GraphQLEmotionalAnalysisItemsConnection extends BaseModel implements GraphQLVisitableModel, TypeModel {
    /**
     * Required by Android's Parcelable contract; the creator uses the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<GraphQLEmotionalAnalysisItemsConnection> CREATOR = new GraphQLEmotionalAnalysisItemsConnection$1();
    List<GraphQLEmotionalAnalysisItemsEdge> edges;

    GraphQLEmotionalAnalysisItemsConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLEmotionalAnalysisItemsEdge> getEdges() {
        // The cached list is passed back in and replaced by the result; slot 0 matches
        // toFlatBuffer. The cast relies on readModelListField, the JSON helper and the Parcel
        // constructor all storing an ImmutableList.
        this.edges = super.readModelListField(this.edges, 0, GraphQLEmotionalAnalysisItemsEdge.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        // Constant id for this model; the item and edge models here return 433 and 435.
        return 434;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEmotionalAnalysisItemsConnection graphQLEmotionalAnalysisItemsConnection = null;
        beginAccess();
        if (getEdges() != null) {
            // The list is handed to ModelHelper.visitList as a whole. Only when it returns a
            // builder does a copyIfNeeded result receive the rebuilt list; a null builder leaves
            // this to be returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLEmotionalAnalysisItemsConnection = ModelHelper.copyIfNeeded(null, this);
                graphQLEmotionalAnalysisItemsConnection.edges = builder.build();
            }
        }
        endAccess();
        return graphQLEmotionalAnalysisItemsConnection == null ? this : graphQLEmotionalAnalysisItemsConnection;
    }

    public GraphQLEmotionalAnalysisItemsConnection() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list of edges is written before startObject opens this one-field table, and its
        // offset is referenced at slot 0.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLEmotionalAnalysisItemsConnection(Parcel parcel) {
        super(2);
        // The plain list from readArrayList is turned into an ImmutableList so the cast in
        // getEdges holds; the edge class loader lets readArrayList resolve edge objects.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLEmotionalAnalysisItemsEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written with writeList and read back with readArrayList; the two calls must stay paired.
        parcel.writeList(getEdges());
    }
}
