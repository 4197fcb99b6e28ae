/*
 * Holds one nullable text string in slot 0 of a flat-buffer table. getText reads it lazily and
 * keeps it in a field. The annotations hook up the paired Jackson deserializer and serializer. The
 * model writes back as a one-slot table. Visiting changes nothing because it has no child models.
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
 * The same format hash and type tag appear on the other single-text models in this package.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel$Deserializer.class)
@JsonSerialize(using = RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel$Serializer.class)
public final class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel() {
        // Declares one slot. Slot 0 holds the text.
        super(1);
    }

    @Nullable
    public final String getText() {
        // The cached value and slot index 0 are handed to the base class. Its result is stored and
        // handed back on the next call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no children, the visitor is never called and this object is returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string is created ahead of startObject because a FlatBuffers builder does not allow
        // new strings inside an open table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endModelOperation();
        // ConfirmationPromptModel stores the returned offset in its slot 1.
        return flatBufferBuilder.endObject();
    }
}
