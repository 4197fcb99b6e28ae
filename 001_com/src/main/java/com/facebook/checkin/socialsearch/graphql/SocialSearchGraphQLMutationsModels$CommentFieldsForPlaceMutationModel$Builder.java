/*
 * Assembles a CommentFieldsForPlaceMutationModel from public fields. build flattens attachments,
 * id and parentFeedback into a fresh three-slot flatbuffer and wraps the bytes in a new model, so
 * each call yields an independent instance.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$Builder {
    @Nullable
    public ImmutableList<SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel> attachments;
    @Nullable
    public String id;
    @Nullable
    public SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel parentFeedback;

    public final SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel build() {
        // 128 is only the starting size of the byte buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Children are written before startTable. Slots 0 (attachments), 1 (id) and 2
        // (parentFeedback) must match what the model reads.
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, this.attachments);
        int idOffset = flatBufferBuilder.createString(this.id);
        int parentFeedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, this.parentFeedback);
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, attachmentsOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, parentFeedbackOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        return new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
    }
}
