/*
 * Holds one nullable field, the node item of an edge, filled from a flat buffer the model is bound
 * to, from a Parcel, or by the JSON helper assigning it directly. getNode passes the cached node
 * and slot 0 to getModel and keeps what it returns. toFlatBuffer, writeToParcel and accept all
 * read the node through getNode. accept lets a mutating visitor replace the node and copies the
 * edge only when the visitor returns a different object.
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

@JsonDeserialize(using = GraphQLPhrasesAnalysisItemsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLPhrasesAnalysisItemsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
@JsonType
public final class GraphQLPhrasesAnalysisItemsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Cached node, which may be null; read it through getNode. The JSON helper assigns it
     * directly.
     */
    @Nullable
    GraphQLPhrasesAnalysisItem node;
    /**
     * Lets Android rebuild the edge from a Parcel through the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLPhrasesAnalysisItemsEdge> CREATOR = new Parcelable.Creator<GraphQLPhrasesAnalysisItemsEdge>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLPhrasesAnalysisItemsEdge createFromParcel(Parcel source) {
            return new GraphQLPhrasesAnalysisItemsEdge(source);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLPhrasesAnalysisItemsEdge[] newArray(int size) {
            return new GraphQLPhrasesAnalysisItemsEdge[size];
        }
    };

    // Returns a copy holding the visited node if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPhrasesAnalysisItemsEdge graphQLPhrasesAnalysisItemsEdge;
        startModelAccess();
        GraphQLPhrasesAnalysisItem graphQLPhrasesAnalysisItem = null;
        // Change is detected by identity, so a visitor returning an equal but distinct item still
        // causes a copy. A null node is never visited.
        if (getNode() != null && getNode() != (graphQLPhrasesAnalysisItem = (GraphQLPhrasesAnalysisItem) graphQLModelMutatingVisitor.visitModel(getNode()))) {
            graphQLPhrasesAnalysisItemsEdge = ModelHelper.copyModel(null, this);
            // Only the copy's node is reassigned, so this edge keeps its original item.
            graphQLPhrasesAnalysisItemsEdge.node = graphQLPhrasesAnalysisItem;
        } else {
            graphQLPhrasesAnalysisItemsEdge = null;
        }
        endModelAccess();
        return graphQLPhrasesAnalysisItemsEdge == null ? this : graphQLPhrasesAnalysisItemsEdge;
    }

    @Override
    public final int getTypeId() {
        return 1470;
    }

    public GraphQLPhrasesAnalysisItemsEdge() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The 0 paired with nodeOffset below is the same index getNode passes to getModel.
        int nodeOffset = flatBufferBuilder.a(getNode());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, nodeOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Nullable
    @FieldOffset
    public final GraphQLPhrasesAnalysisItem getNode() {
        this.node = super.getModel(this.node, 0, GraphQLPhrasesAnalysisItem.class);
        return this.node;
    }

    private GraphQLPhrasesAnalysisItemsEdge(Parcel parcel) {
        super(2);
        // readValue gives back what writeValue stored, including null for an absent node, cast to
        // the item type.
        this.node = (GraphQLPhrasesAnalysisItem) parcel.readValue(GraphQLPhrasesAnalysisItem.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through getNode rather than the field, matching the single value the Parcel
        // constructor reads back.
        parcel.writeValue(getNode());
    }
}
