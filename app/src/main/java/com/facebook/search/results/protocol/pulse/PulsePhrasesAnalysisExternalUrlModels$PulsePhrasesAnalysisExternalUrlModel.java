/*
 * Root of the model tree for analysing an external URL. It holds the URL string and a nested
 * phrases analysis, which leads through the phrases list and its edges to each phrase node with
 * its more-posts query and owner. The data sits in a two-slot flat-buffer table, getters read and
 * cache slots lazily, and the URL is the persistable primary key. acceptVisitor lets a mutating
 * visitor replace the phrases analysis, and writeTo rebuilds the table in a builder.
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
@JsonDeserialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$Deserializer.class)
@JsonSerialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -246791316)
public final class PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String url;
    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel phrasesAnalysis;

    public PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel() {
        // Two slots: the URL in slot 0 and the phrases analysis in slot 1, matching startObject(2)
        // in writeTo.
        super(2);
    }

    @Nullable
    private String getUrl() {
        // The cached url is passed in and the result is stored back, so after the first call the
        // field holds the slot 0 string.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel getPhrasesAnalysis() {
        this.phrasesAnalysis = super.readModel(this.phrasesAnalysis, 1, PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel.class);
        return this.phrasesAnalysis;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Models for the same URL share a primary key, and with no URL the key is null.
        return getUrl();
    }

    @Override
    public final int getTypeHash() {
        return 514783620;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel copy = null;
        beginOperation();
        PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel self = this;
        if (getPhrasesAnalysis() != null) {
            PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel visitedPhrasesAnalysis = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel) graphQLModelMutatingVisitor.visit(getPhrasesAnalysis());
            if (getPhrasesAnalysis() != visitedPhrasesAnalysis) {
                // Example: a visitor that returns a new analysis A2 yields a copy with
                // phrasesAnalysis set to A2, and this instance keeps the old one. If the visitor
                // returns the same object, this is returned.
                copy = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.phrasesAnalysis = visitedPhrasesAnalysis;
            }
        }
        endOperation();
        return copy == null ? self : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Both child offsets exist before startObject(2), because a flat-buffer table cannot be
        // open while strings or nested tables are written.
        int phrasesAnalysisOffset = ModelHelper.writeModel(flatBufferBuilder, getPhrasesAnalysis());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, urlOffset);
        flatBufferBuilder.addOffset(1, phrasesAnalysisOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
