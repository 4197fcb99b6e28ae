/*
 * Builds a ParentFeedbackModel holding only id in a one-slot flatbuffer table, wrapping the bytes
 * in a new model on each call.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel$Builder {
    @Nullable
    public String id;

    public final SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string offset has to be created before the table is opened.
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        return new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
    }
}
