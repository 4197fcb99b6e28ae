/*
 * Wraps a single phrase node as one edge of the phrases list, stored as a one-slot flat-buffer
 * table whose slot 0 holds the nested node. The getter reads and caches the node lazily.
 * acceptVisitor lets a mutating visitor replace the node while this edge stays untouched, and
 * writeTo writes the node and then the one-slot table into a builder.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1455565356)
public final class PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel node;

    public PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel() {
        // One slot, matching startObject(1) in writeTo and the index read by getNode.
        super(1);
    }

    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel getNode() {
        // The node class tells readModel what kind of model to produce for slot 0, and the result
        // is cached in node.
        this.node = super.readModel(this.node, 0, PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeHash() {
        return -948303737;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel copy = null;
        beginOperation();
        PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel self = this;
        // With no node there is nothing to visit, and the edge is returned as it is.
        if (getNode() != null) {
            PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel nodeModel = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != nodeModel) {
                // Example: a visitor that returns a replacement node N2 gives back a copy of this
                // edge holding N2. If it returns the same node, this edge itself is returned.
                copy = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.node = nodeModel;
            }
        }
        endOperation();
        return copy == null ? self : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node table is written first, because its offset must exist before this edge's table
        // is opened.
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
