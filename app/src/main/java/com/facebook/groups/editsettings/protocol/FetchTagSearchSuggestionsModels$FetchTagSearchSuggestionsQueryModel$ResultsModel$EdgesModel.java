/*
 * Wraps a single NodeModel as one edge of the suggestion results, kept in slot 0 of a one-slot
 * flat buffer table. getNode fills the node field from that slot. The visitor method visits the
 * node and returns a copy carrying the visited node only when the visitor returned a different
 * object. The flatten method writes the node's table first, then references it from slot 0.
 */
package com.facebook.groups.editsettings.protocol;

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
@ModelWithFlatBufferFormatHash(a = 135242958)
@JsonDeserialize(using = FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$Serializer.class)
public final class FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    @javax.annotation.Nullable
    private FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel node;

    public FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel() {
        // One slot, matching startObject(1) and the index 0 used by getNode and addReference.
        super(1);
    }

    @javax.annotation.Nullable
    public final FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel getNode() {
        // The read uses slot 0 and the NodeModel class, and the result is kept in node, the field
        // the visitor's copy overwrites.
        this.node = super.a(this.node, 0, FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int e() {
        // A fixed constant distinct from the other models' values; nothing in this class derives
        // it.
        return 1831040945;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Trace: with node N, if visit(N) returns N, the method returns this; if it returns N2, a
        // copy whose node is N2 is returned. With no node, nothing is visited and this is
        // returned.
        FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel copy = null;
        h();
        if (getNode() != null) {
            FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel visitedNode = (FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != visitedNode) {
                // Copy only when the visitor replaced the child, leaving this model untouched
                copy = (FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.node = visitedNode;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The node's table is flattened before startObject, since FlatBuffers allows no nested
        // building inside an open table; its offset then goes into slot 0.
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
