/*
 * Middle model that holds one nullable QuotesModel in slot 0. getQuotes fetches the child through
 * the base class and caches it. The visitor method visits that child and, if the visitor returns a
 * different instance, puts it on a new object so this one is left as it was. The flatten method
 * writes the child first and then a one-slot table that refers to it.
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
@ModelWithFlatBufferFormatHash(a = -785593383)
@JsonDeserialize(using = PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$Deserializer.class)
@JsonSerialize(using = PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$Serializer.class)
public final class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel quotes;

    public PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel() {
        // One slot, matching startObject(1) in the flatten method.
        super(1);
    }

    @Nullable
    private PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel getQuotes() {
        // Whatever super.a returns for slot 0 and the QuotesModel class replaces the cached field,
        // and that cached value is passed back in on the next call.
        this.quotes = super.a(this.quotes, 0, PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel.class);
        return this.quotes;
    }

    @Override
    public final int e() {
        return 154701203;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null unless the visitor hands back a different QuotesModel, in which case it
        // holds the new model.
        PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel = null;
        h();
        if (getQuotes() != null) {
            PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel = (PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel) graphQLModelMutatingVisitor.visit(getQuotes());
            // getQuotes() is called again and compared with the visitor's result by reference; an
            // equal but separate instance still counts as a change.
            if (getQuotes() != pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel) {
                // The object from ModelHelper.a(null, this) is cast to this class and gets the
                // visited child in its quotes field.
                pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel = (PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel.quotes = pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel;
            }
        }
        i();
        // Example: if the visitor returns the same QuotesModel Q, the check fails and this is
        // returned; if it returns R, the new model holding R is returned.
        return pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel == null ? this : pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is flattened before startObject because the table refers to its offset; a null
        // child is still passed to ModelHelper.flatten.
        int quotesOffset = ModelHelper.flatten(flatBufferBuilder, getQuotes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, quotesOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
