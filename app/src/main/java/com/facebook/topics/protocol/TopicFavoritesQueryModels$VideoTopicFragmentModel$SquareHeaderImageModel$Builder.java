/*
 * Builds a SquareHeaderImageModel from a single uri string. It encodes the string into a one-slot
 * flatbuffer table and wraps the bytes as the new model's root.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel$Builder {
    @Nullable
    public String uri;

    public final TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is created before startTable, as FlatBuffers requires, and slot 0 must match
        // the index that getUri reads.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        // Position 0 lets the model find the root at the start of the byte array.
        wrap.position(0);
        return new TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
