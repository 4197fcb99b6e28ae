/*
 * Writes the text into slot 0 of a fresh one-field flat buffer table and wraps the finished bytes
 * as a new title model's backing buffer.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel$Builder {
    @Nullable
    public String text;

    public final TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The sized array holds only the written bytes, and rewinding to 0 lets the root offset be
        // found at the start of the buffer.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        return new TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
