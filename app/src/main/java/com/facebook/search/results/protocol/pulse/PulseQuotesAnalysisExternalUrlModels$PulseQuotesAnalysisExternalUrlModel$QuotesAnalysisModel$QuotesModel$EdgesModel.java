/*
 * Edge model that holds a single nullable NodeModel in slot 0. getNode fetches the child and
 * caches it in a field. The visitor method lets a mutating visitor replace that child, and a
 * replacement is placed on a new object so this one is left untouched. The flatten method first
 * writes the child, then a one-slot table that refers to it. QuotesModel keeps a list of these
 * edges.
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
@ModelWithFlatBufferFormatHash(a = 972524935)
@JsonDeserialize(using = PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$Serializer.class)
public final class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel node;

    public PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel() {
        // One slot, matching the startObject(1) in the flatten method.
        super(1);
    }

    @Nullable
    private PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel getNode() {
        // Whatever super.a returns for slot 0 and the NodeModel class replaces the cached field,
        // and that cached value is passed in again on the next call.
        this.node = super.a(this.node, 0, PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int e() {
        return -2011623094;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different node; a null here means this model
        // is returned as it is.
        PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel = null;
        h();
        if (getNode() != null) {
            // The visitor's result is compared with getNode() by reference, so only a different
            // instance triggers the new-model path.
            PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel = (PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel) {
                // The object from ModelHelper.a(null, this) is cast to this class and gets the new
                // node written straight into its field.
                pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel = (PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel.node = pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel;
            }
        }
        i();
        // Example: if the visitor turns node A into node B, the new model holding B is returned;
        // if it returns A itself, this is returned.
        return pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel == null ? this : pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is flattened before startObject, so its offset already exists before the table
        // is opened; getNode() may pass null to ModelHelper.flatten.
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        // Slot 0 here is the same slot that getNode reads.
        flatBufferBuilder.addReference(0, nodeOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
