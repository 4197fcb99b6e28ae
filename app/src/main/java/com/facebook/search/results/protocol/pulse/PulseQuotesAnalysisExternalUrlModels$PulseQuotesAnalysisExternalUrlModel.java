/*
 * Top model of the tree: a nullable url string in slot 0 and a nullable QuotesAnalysisModel in
 * slot 1, both read from a flat buffer and cached. a() returns the url, which is what the
 * persistable-node interface is given. The visitor method visits only the analysis child, since
 * the url is a plain string. Flattening writes the string and the child before opening a two-slot
 * table that refers to both.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1757882259)
@JsonDeserialize(using = PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$Deserializer.class)
@JsonSerialize(using = PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$Serializer.class)
public final class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel quotesAnalysis;

    @Nullable
    private String url;

    public PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel() {
        // Two slots, url and quotesAnalysis, matching startObject(2) in the flatten method.
        super(2);
    }

    @Nullable
    private String getUrl() {
        // The cached value and slot 0 are passed to readStringAt, and the result is stored back
        // for the next call.
        this.url = super.readStringAt(this.url, 0);
        return this.url;
    }

    @Nullable
    private PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel getQuotesAnalysis() {
        // Whatever super.a returns for slot 1 and the QuotesAnalysisModel class replaces the
        // cached field.
        this.quotesAnalysis = super.a(this.quotesAnalysis, 1, PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel.class);
        return this.quotesAnalysis;
    }

    @Override
    @Nullable
    public final String a() {
        // Returns the url, so it can be null when the buffer holds no url.
        return getUrl();
    }

    @Override
    public final int e() {
        return 514783620;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different analysis child; null means this model
        // is returned unchanged.
        PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel = null;
        h();
        if (getQuotesAnalysis() != null) {
            PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel = (PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel) graphQLModelMutatingVisitor.visit(getQuotesAnalysis());
            // The comparison is by reference, so only a different instance leads to a new model;
            // url is never visited or changed here.
            if (getQuotesAnalysis() != pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel) {
                // The object from ModelHelper.a(null, this) is cast to this class and has the
                // visited child set in its quotesAnalysis field.
                pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel = (PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel.quotesAnalysis = pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel;
            }
        }
        i();
        return pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel == null ? this : pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string and the child must both be built before startObject, because the table can
        // only refer to offsets that already exist.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int quotesAnalysisOffset = ModelHelper.flatten(flatBufferBuilder, getQuotesAnalysis());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the url and slot 1 the analysis, the same slots that getUrl and
        // getQuotesAnalysis read.
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.addReference(1, quotesAnalysisOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
