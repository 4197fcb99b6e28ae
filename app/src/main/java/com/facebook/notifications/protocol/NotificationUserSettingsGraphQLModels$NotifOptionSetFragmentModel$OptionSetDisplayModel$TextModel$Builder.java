/*
 * Packs an inline style range list and a text string into a standalone two-slot flat buffer and
 * builds the text model on top of it. Both fields are public and are set directly before build,
 * and each build call makes a fresh buffer.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel$Builder {
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> inlineStyleRanges;
    @Nullable
    public String text;

    public final NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int inlineStyleRangesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.inlineStyleRanges);
        int textOffset = flatBufferBuilder.createString(this.text);
        // Slot 0 holds the style range list and slot 1 the text; both are written before
        // startObject, because FlatBuffers disallows creating them while a table is open.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, inlineStyleRangesOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel(mutableFlatBuffer);
    }
}
