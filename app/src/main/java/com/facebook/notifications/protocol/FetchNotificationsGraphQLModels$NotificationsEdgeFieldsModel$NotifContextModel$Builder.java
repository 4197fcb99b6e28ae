/*
 * Builds a notification context model from one nullable text value. The value goes into slot 0 of
 * the root table of a new flat buffer, and the bytes are wrapped as a model. Set the public field,
 * then call build.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel$Builder {
    @Nullable
    public String text;

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The text is written before the table opens, because nested data must be complete before
        // startObject. Slot 0 stores its offset.
        int textOffset = builder.createString(this.text);
        builder.startObject(1);
        builder.addReference(0, textOffset);
        builder.finish(builder.endObject());
        // Starting at position 0 lets the reader find the root offset at the front of the bytes.
        ByteBuffer wrap = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel(flatBuffer);
    }
}
