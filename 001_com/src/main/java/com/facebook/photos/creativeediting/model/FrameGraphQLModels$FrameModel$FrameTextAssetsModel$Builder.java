/*
 * Builds a standalone text-asset list model. It writes the assigned nodes list into a fresh flat
 * buffer as a one-slot table and finishes the buffer with that table as its root. The bytes are
 * then wrapped in a MutableFlatBuffer and handed to the model's buffer constructor.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$Builder {
    @Nullable
    public ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel> nodes;

    public final FrameGraphQLModels$FrameModel$FrameTextAssetsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int nodesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.nodes);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        // finish marks this table as the root, which the model's constructor then locates through
        // getRootPosition.
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        // Position 0 was set on the wrapped bytes just above, so the root lookup starts from the
        // beginning of the array.
        return new FrameGraphQLModels$FrameModel$FrameTextAssetsModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
