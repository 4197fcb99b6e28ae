/*
 * Model for one edge of the quotes analysis items connection, holding a single nullable
 * GraphQLQuotesAnalysisItem node. The node is set from a parcel, set by the JSON helper, or taken
 * from a flat buffer through resolveModel at field index 0. writeToBuilder and writeToParcel both
 * read it through getNode. accept lets a mutating visitor swap the node without changing this
 * instance.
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

@Deprecated
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLQuotesAnalysisItemsEdge$Deserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLQuotesAnalysisItemsEdgeSerializer.class)
@JsonType
public final class GraphQLQuotesAnalysisItemsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLQuotesAnalysisItemsEdge> CREATOR = new GraphQLQuotesAnalysisItemsEdge$1();
    /**
     * Field index 0 in the flat buffer. It stays null when the source carries no node.
     */
    @Nullable
    GraphQLQuotesAnalysisItem node;

    /**
     * Used by CREATOR. The ignored byte parameter only distinguishes this signature from the
     * private parcel constructor.
     */
    GraphQLQuotesAnalysisItemsEdge(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLQuotesAnalysisItem getNode() {
        // Each call stores resolveModel's result for slot 0 back into the field before returning
        // it.
        this.node = super.resolveModel(this.node, 0, GraphQLQuotesAnalysisItem.class);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return 1663;
    }

    // Returns a copy holding the visited node when the visitor replaced it, otherwise this edge.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLQuotesAnalysisItemsEdge graphQLQuotesAnalysisItemsEdge = null;
        beginAccess();
        if (getNode() != null) {
            GraphQLQuotesAnalysisItem graphQLQuotesAnalysisItem = (GraphQLQuotesAnalysisItem) graphQLModelMutatingVisitor.visitModel(getNode());
            // The comparison is by identity, so a visitor that returns the same node instance
            // causes no copy.
            if (getNode() != graphQLQuotesAnalysisItem) {
                graphQLQuotesAnalysisItemsEdge = ModelHelper.ensureMutableCopy(null, this);
                graphQLQuotesAnalysisItemsEdge.node = graphQLQuotesAnalysisItem;
            }
        }
        endAccess();
        return graphQLQuotesAnalysisItemsEdge == null ? this : graphQLQuotesAnalysisItemsEdge;
    }

    public GraphQLQuotesAnalysisItemsEdge() {
        super(2);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node is flattened before startObject because FlatBuffers cannot build a nested
        // object while a table is open; its offset is then stored in slot 0.
        int nodeOffset = flatBufferBuilder.flattenModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLQuotesAnalysisItemsEdge(Parcel parcel) {
        super(2);
        // readValue mirrors writeValue in writeToParcel, so the two must stay in step.
        this.node = (GraphQLQuotesAnalysisItem) parcel.readValue(GraphQLQuotesAnalysisItem.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNode so a buffer-backed node is resolved before it is written.
        parcel.writeValue(getNode());
    }
}
