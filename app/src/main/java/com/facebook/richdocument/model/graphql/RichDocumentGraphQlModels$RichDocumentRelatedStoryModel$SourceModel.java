/*
 * Wraps one nullable source name as a model that can be built from a builder, read from a flat
 * buffer and written back to one. The name lives in buffer slot 0. The getter reads that slot into
 * the cached field, and appendToBuffer writes the getter's result back to the same slot. The read
 * index, the written index and the slot count of 1 passed to both super and startObject must
 * therefore stay in step.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Source {
    @Nullable
    String sourceName;

    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel() {
        // An empty builder leaves the name null.
        this(new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel$Builder());
    }

    @Nullable
    public final String getSourceName() {
        this.sourceName = super.readString(this.sourceName, 0);
        return this.sourceName;
    }

    private RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel$Builder builder) {
        super(1);
        this.sourceName = builder.sourceName;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is never called and the same instance
        // is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startObject opens the table, and addReference then
        // records that offset in slot 0.
        int b = flatBufferBuilder.createString(getSourceName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
