/*
 * Holds a single nullable text string in slot 0 of a flat-buffer table. getText reads it lazily
 * and caches it in a field. The annotations bind Jackson to the paired deserializer and
 * serializer. The model writes itself back as a one-slot table. Visiting returns it unchanged
 * because there are no children.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * This format hash and type tag are shared with the other single-text models in this package.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel$Deserializer.class)
@JsonSerialize(using = RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel$Serializer.class)
public final class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel() {
        // Declares one slot. Slot 0 holds the text.
        super(1);
    }

    @Nullable
    public final String getText() {
        // The base class gets the cached value and slot index 0. Its result is stored in the field
        // and handed back on the next call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing can be replaced, so the visitor is never called and the same object is returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string has to be created before startObject, because a FlatBuffers builder refuses
        // new strings while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endModelOperation();
        // The returned table offset is what FollowupActionsModel stores in its slot 7.
        return flatBufferBuilder.endObject();
    }
}
