/*
 * Holds a related story's description as a single string in table slot 0. getText reads the slot
 * on first use and caches it in the field, and appendToBuffer writes it back to the same slot. The
 * model has no child models, so accept returns it unchanged without calling the visitor.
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
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Description {
    @Nullable
    String text;

    @Nullable
    public final String getText() {
        // Stored back in the field so later calls reuse the value. Slot 0 must agree with the
        // addOffset slot in appendToBuffer.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel() {
        this(new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel$Builder());
    }

    private RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel$Builder builder) {
        // One slot, which matches startTable(1).
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Access is still opened and closed in a pair even though nothing is visited.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string is written before startTable because FlatBuffers does not allow building it
        // while a table is open.
        int textOffset = builder.writeString(getText());
        builder.startTable(1);
        builder.addOffset(0, textOffset);
        endAccess();
        return builder.endTable();
    }
}
