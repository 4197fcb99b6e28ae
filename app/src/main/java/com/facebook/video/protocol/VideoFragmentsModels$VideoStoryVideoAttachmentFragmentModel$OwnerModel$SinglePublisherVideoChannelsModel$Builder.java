/*
 * Holds a list of edge models and, on build, encodes them into a one-slot flat buffer table that
 * backs a new SinglePublisherVideoChannelsModel. Each build uses a fresh buffer, so models that
 * were already built do not change when the edges field is later reassigned.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$Builder {
    @Nullable
    public ImmutableList<VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel> edges;

    public final VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The list and each edge in it are written before the table is opened, and only the offset
        // of the list goes into the table.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.edges);
        // The table has one slot, and slot 0 holds the edges list.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel(mutableFlatBuffer);
    }
}
