/*
 * Holds the query title of a more-posts query as one nullable text string read from a flat-buffer
 * table. The string is read lazily from slot 0 and cached in a field. writeTo copies it back into
 * a builder, and the JSON annotations tie the class to its deserializer and serializer.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$QueryTitleModel$Deserializer.class)
@JsonSerialize(using = PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$QueryTitleModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1352864475)
public final class PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$QueryTitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel$PhrasesModel$EdgesModel$NodeModel$MorePostsQueryModel$QueryTitleModel() {
        // One buffer slot, matching the single-slot table that writeTo opens with startObject(1).
        super(1);
    }

    @Nullable
    private String getText() {
        // readString receives the cached value and slot 0; its result is kept in the field and
        // passed in again on later calls.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeHash() {
        return -1696096378;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models here, so the visitor is never called and the same instance is
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset has to be created before startObject, because a flat-buffer table
        // cannot be open while other objects are added to the builder.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
