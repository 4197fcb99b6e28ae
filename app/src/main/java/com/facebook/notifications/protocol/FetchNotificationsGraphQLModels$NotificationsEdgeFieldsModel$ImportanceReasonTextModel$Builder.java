/*
 * Packs one nullable text value into a new flat buffer and wraps it as an importance reason text
 * model. Callers set the public field and then call build. Each call starts a new
 * FlatBufferBuilder.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel$Builder {
    @Nullable
    public String text;

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The string is written before startObject because a flat buffer table cannot be open
        // while another object is being built. Slot 0 then holds a reference to the string's
        // offset.
        int textOffset = builder.createString(this.text);
        builder.startObject(1);
        builder.addReference(0, textOffset);
        builder.finish(builder.endObject());
        // The position is reset to 0 so reading starts at the front of the bytes, where a flat
        // buffer keeps its root offset.
        ByteBuffer wrap = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$ImportanceReasonTextModel(flatBuffer);
    }
}
