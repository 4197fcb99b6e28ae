/*
 * Carries one nullable text string for a share title, held in a field from a builder or in slot 0
 * of a flatbuffer table. getText fills the field from slot 0 on demand, accept returns the model
 * unchanged, and flatten writes the text back to a one-slot table.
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

@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModelSerializer.class)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModelDeserializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentGlobalShare$Title {
    @Nullable
    String text;

    public RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel() {
        // A new builder's text is null, so the model starts with no text of its own.
        this(new RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Passing the stored field back in lets later calls start from a value already read from
        // slot 0.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel$Builder builder) {
        // 1 is the slot count and matches startObject(1) in flatten.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models, nothing is visited and this instance is returned as is.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created first because no string may be written while the table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
