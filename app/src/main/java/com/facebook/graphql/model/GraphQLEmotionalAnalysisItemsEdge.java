/*
 * Model for one edge of the connection, wrapping a single optional GraphQLEmotionalAnalysisItem at
 * slot 0. The node is read lazily from a flat buffer, or set by the JSON helper or from a Parcel.
 * accept, toFlatBuffer and writeToParcel read it through getNode, so a buffer-backed node is
 * loaded first.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@Deprecated
@JsonDeserialize(using = GraphQLEmotionalAnalysisItemsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLEmotionalAnalysisItemsEdgeSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class GraphQLEmotionalAnalysisItemsEdge extends BaseModel implements GraphQLVisitableModel, TypeModel {
    /**
     * Required by Android's Parcelable contract; the creator uses the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<GraphQLEmotionalAnalysisItemsEdge> CREATOR = new GraphQLEmotionalAnalysisItemsEdge$1();
    @Nullable
    GraphQLEmotionalAnalysisItem node;

    /**
     * Gives the creator class a non-private way into the private Parcel constructor; the byte
     * argument only selects this overload.
     */
    GraphQLEmotionalAnalysisItemsEdge(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLEmotionalAnalysisItem getNode() {
        // The cached node is passed back in and replaced by the result; slot 0 matches
        // toFlatBuffer's reference.
        this.node = super.readModelField(this.node, 0, GraphQLEmotionalAnalysisItem.class);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        // Constant id for this model; the item and connection models here return 433 and 434.
        return 435;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEmotionalAnalysisItemsEdge graphQLEmotionalAnalysisItemsEdge = null;
        beginAccess();
        if (getNode() != null) {
            GraphQLEmotionalAnalysisItem graphQLEmotionalAnalysisItem = (GraphQLEmotionalAnalysisItem) graphQLModelMutatingVisitor.visit(getNode());
            // Identity comparison: only a different object from the visitor makes copyIfNeeded run
            // and the new node get set on its result.
            if (getNode() != graphQLEmotionalAnalysisItem) {
                graphQLEmotionalAnalysisItemsEdge = ModelHelper.copyIfNeeded(null, this);
                graphQLEmotionalAnalysisItemsEdge.node = graphQLEmotionalAnalysisItem;
            }
        }
        endAccess();
        // Returns this when the node is null or came back unchanged.
        return graphQLEmotionalAnalysisItemsEdge == null ? this : graphQLEmotionalAnalysisItemsEdge;
    }

    public GraphQLEmotionalAnalysisItemsEdge() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node is written before startObject opens this one-field table; its offset is
        // referenced at slot 0.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLEmotionalAnalysisItemsEdge(Parcel parcel) {
        super(2);
        // Reads the single value writeToParcel writes; a null node round-trips as null through
        // writeValue and readValue.
        this.node = (GraphQLEmotionalAnalysisItem) parcel.readValue(GraphQLEmotionalAnalysisItem.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getNode());
    }
}
