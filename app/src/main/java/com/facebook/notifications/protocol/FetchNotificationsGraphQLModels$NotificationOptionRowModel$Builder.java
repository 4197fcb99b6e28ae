/*
 * Collects the six optional parts of a notification option row in public fields and turns them
 * into a row model. build writes each value into a new flat buffer, lays out a six-field table of
 * their offsets, finishes the buffer at that table and attaches a new row model to it. Null fields
 * are passed to the write calls as they are.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifOptionRenderType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationOptionRowModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public GraphQLNotifOptionRenderType renderType;
    @Nullable
    public String subtitle;
    @Nullable
    public FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel text;
    @Nullable
    public String undoLabel;
    @Nullable
    public FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel undoText;

    public final FetchNotificationsGraphQLModels$NotificationOptionRowModel build() {
        // Each build starts a new buffer, so changing these fields later does not affect models
        // already built.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int titleOffset = flatBufferBuilder.createString(this.title);
        // The enum is written as its own object and added by offset, like the strings, not stored
        // inline.
        int renderTypeOffset = flatBufferBuilder.createEnum(this.renderType);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        // Nested models are written before the table is opened, since their offsets go into it.
        int textOffset = ModelHelper.writeModel(flatBufferBuilder, this.text);
        int undoLabelOffset = flatBufferBuilder.createString(this.undoLabel);
        int undoTextOffset = ModelHelper.writeModel(flatBufferBuilder, this.undoText);
        // These six indices must agree with the ones the row model reads: 0 title, 1 render type,
        // 2 subtitle, 3 text, 4 undo label, 5 undo text.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, renderTypeOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, textOffset);
        flatBufferBuilder.addOffset(4, undoLabelOffset);
        flatBufferBuilder.addOffset(5, undoTextOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        // Position 0 is where finish put the root offset that the model constructor reads.
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FetchNotificationsGraphQLModels$NotificationOptionRowModel(mutableFlatBuffer);
    }
}
