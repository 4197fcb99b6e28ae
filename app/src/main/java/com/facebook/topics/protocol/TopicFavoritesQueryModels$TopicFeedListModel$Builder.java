/*
 * Builds a topic feed list model in memory from a list of fragment models. setTopics stores the
 * list and returns the builder for chaining. build flattens the list into a new one-slot
 * FlatBuffers table, finishes the buffer, copies the bytes into a ByteBuffer and wraps it in a
 * MutableFlatBuffer for the model's constructor.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class TopicFavoritesQueryModels$TopicFeedListModel$Builder {
    @Nullable
    public ImmutableList<TopicFavoritesQueryModels$TopicFeedFragmentModel> topics;

    /**
     * Replaces any list set earlier; build reads whichever list is current.
     */
    public final TopicFavoritesQueryModels$TopicFeedListModel$Builder setTopics(@Nullable ImmutableList<TopicFavoritesQueryModels$TopicFeedFragmentModel> immutableList) {
        this.topics = immutableList;
        return this;
    }

    public final TopicFavoritesQueryModels$TopicFeedListModel build() {
        // 128 is only the starting capacity; the FlatBufferBuilder grows as the list is written.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The list offset is built before startObject, because a table cannot be open while the
        // list is written.
        int topicsOffset = ModelHelper.flattenList(flatBufferBuilder, this.topics);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, topicsOffset);
        // finish records the root table, which lets FlatBuffer.getRootPosition find it later.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray yields just the used bytes of the builder.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        return new TopicFavoritesQueryModels$TopicFeedListModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
    }
}
