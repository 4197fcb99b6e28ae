/*
 * Holds one nullable text string stored in slot 0 of a flat-buffer table. The string is read
 * lazily and cached in a field. The Jackson annotations tie the model to its paired deserializer
 * and serializer. writeToFlatBuffer writes the model back as a one-slot table. accept never
 * replaces anything, because the model has no child models.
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
@JsonDeserialize(using = RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel$Deserializer.class)
@JsonSerialize(using = RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel$Serializer.class)
public final class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel() {
        // The base class is told the table has exactly one slot, slot 0, which holds the text.
        super(1);
    }

    @Nullable
    public final String getText() {
        // The cached value and slot index 0 go to the base class. Its result is stored back into
        // the field, and that field is handed in again on the next call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to visit, so the visitor is never called and the
        // model itself is returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string is created before startObject because a FlatBuffers builder cannot create
        // strings while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endModelOperation();
        // endObject returns the offset of the finished table. A parent model stores that offset as
        // a reference in one of its own slots.
        return flatBufferBuilder.endObject();
    }
}
