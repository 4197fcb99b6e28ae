/*
 * Builds a VideoChannelSubtitleModel from one text string. The string is encoded into a fresh
 * one-slot flatbuffer table, which the new model reads as its root.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel$Builder {
    @Nullable
    public String text;

    public final TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Created before startTable because FlatBuffers forbids building nested data while a table
        // is open.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startTable(1);
        // Slot 0 is the index that getText reads back.
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        // Each build call has its own FlatBufferBuilder, so every call returns an independent
        // model.
        return new TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
