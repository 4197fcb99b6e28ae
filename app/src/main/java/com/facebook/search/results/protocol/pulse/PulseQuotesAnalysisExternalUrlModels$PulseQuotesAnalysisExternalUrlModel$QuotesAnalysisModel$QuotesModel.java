/*
 * Model holding the list of EdgesModel entries in slot 0. getEdges fetches the list through the
 * base class, caches it and returns it as an ImmutableList. The visitor method hands the list and
 * the visitor to ModelHelper, and creates a new QuotesModel only when it gets a builder back. The
 * flatten method writes the list first and then a one-slot table that refers to it.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 472427140)
@JsonDeserialize(using = PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$Deserializer.class)
@JsonSerialize(using = PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$Serializer.class)
public final class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private List<PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel> edges;

    public PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel() {
        // One slot, matching startObject(1) in the flatten method.
        super(1);
    }

    @Nonnull
    private ImmutableList<PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel> getEdges() {
        // The cached list, slot 0 and the element class are passed to super.a, and the result is
        // stored back before the cast below.
        this.edges = super.a(this.edges, 0, PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int e() {
        return -1049197397;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless a builder comes back from ModelHelper; a null here means this model is
        // returned unchanged.
        PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel = null;
        h();
        if (getEdges() != null) {
            // ModelHelper.a is given the current edges and the visitor; its non-null result is
            // what signals that a new list is needed.
            ImmutableList.Builder builder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The object from ModelHelper.a(null, this) receives the rebuilt list in its edges
                // field.
                pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel = (PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel.edges = builder.build();
            }
        }
        i();
        // Example: if the visitor leaves every edge alone and the builder is null, this is
        // returned; with a builder, the new model holding builder.build() is returned.
        return pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel == null ? this : pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list is flattened before startObject, because the table can only refer to offsets
        // that already exist.
        int edgesOffset = ModelHelper.flatten(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
