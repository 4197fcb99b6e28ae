/*
 * Builds a HideTextModel from one nullable string. The string is written into a fresh flat buffer,
 * a one-slot table points to it, and the finished bytes are wrapped and passed to the model's
 * buffer constructor.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel$Builder {
    @Nullable
    public String text;

    public final FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before startObject, because table fields can only hold offsets of
        // data already in the builder.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        // finish makes this one-slot table the buffer's root, which is where the model constructor
        // starts reading.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$HideTextModel(mutableFlatBuffer);
    }
}
