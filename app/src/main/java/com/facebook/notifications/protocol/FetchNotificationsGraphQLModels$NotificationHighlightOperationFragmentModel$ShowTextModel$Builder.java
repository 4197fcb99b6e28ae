/*
 * Builds a show-text model from a plain text value. The text is written as a one-field flat-buffer
 * table, the buffer is finished at that table, and a new model is attached to the bytes.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel$Builder {
    @Nullable
    public String text;

    public final FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel build() {
        // 128 is only the starting capacity; the builder grows past it for longer text.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        // Position 0 is where finish put the root offset that the model constructor reads.
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$ShowTextModel(mutableFlatBuffer);
    }
}
