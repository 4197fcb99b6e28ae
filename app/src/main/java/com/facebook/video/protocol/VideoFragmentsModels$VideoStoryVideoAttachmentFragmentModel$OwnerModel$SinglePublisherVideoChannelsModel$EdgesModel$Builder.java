/*
 * Wraps a single node model into a one-slot flat buffer table and returns it as a new EdgesModel.
 * The node is flattened first, the table is opened with its offset in slot 0, and the finished
 * bytes become the backing store of the returned model.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$Builder {
    @Nullable
    public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel node;

    public final VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The node's data has to be written before startObject, since a table cannot be open while
        // another object is being built.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.node);
        flatBufferBuilder.startObject(1);
        // Slot 0 of the table stores the position of the node's encoded data, not the node itself.
        flatBufferBuilder.addOffset(0, nodeOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel(mutableFlatBuffer);
    }
}
