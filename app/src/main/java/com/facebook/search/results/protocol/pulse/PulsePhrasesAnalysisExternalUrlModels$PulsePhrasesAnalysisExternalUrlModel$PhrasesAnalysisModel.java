/*
 * Holds the phrases analysis for a URL as a one-slot flat-buffer table whose slot 0 is the nested
 * phrases connection. getPhrases reads and caches that model lazily. acceptVisitor lets a mutating
 * visitor replace it and copies this model only when it does, and writeTo writes the nested model
 * and then this table into a builder.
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
@JsonDeserialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$Deserializer.class)
@JsonSerialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1944577888)
public final class PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel phrases;

    public PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel() {
        // One slot, matching startObject(1) in writeTo and the index read by getPhrases.
        super(1);
    }

    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel getPhrases() {
        // readModel needs the phrases class to know what model to build for slot 0, and the result
        // is kept in phrases for later calls.
        this.phrases = super.readModel(this.phrases, 0, PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel.class);
        return this.phrases;
    }

    @Override
    public final int getTypeHash() {
        return -1668149834;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel copy = null;
        beginOperation();
        PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel self = this;
        // With no phrases there is nothing to visit, and this model is returned unchanged.
        if (getPhrases() != null) {
            PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel visitedPhrases = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel) graphQLModelMutatingVisitor.visit(getPhrases());
            if (getPhrases() != visitedPhrases) {
                // Example: a visitor that returns a new phrases model P2 gives a copy whose
                // phrases is P2, while this model keeps its original. Returning the same instance
                // skips the copy.
                copy = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.phrases = visitedPhrases;
            }
        }
        endOperation();
        return copy == null ? self : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested phrases table must be finished before startObject, since a flat-buffer table
        // cannot be open while other objects are written.
        int phrasesOffset = ModelHelper.writeModel(flatBufferBuilder, getPhrases());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, phrasesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
