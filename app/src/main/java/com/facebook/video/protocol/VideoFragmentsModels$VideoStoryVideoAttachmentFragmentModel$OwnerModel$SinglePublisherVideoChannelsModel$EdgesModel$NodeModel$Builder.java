/*
 * Holds a node's object type and name and, on build, encodes them into a two-slot flat buffer
 * table that backs a new NodeModel. The object type and the name are written first. The table is
 * then opened, the object type goes into slot 0 and the name into slot 1, and the finished bytes
 * are wrapped for the model.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;

    public final VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both values are written before startObject, because the table cannot be open while other
        // data is being added to the buffer.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Two slots, in the same order that NodeModel.flatten uses, so that a model built here and
        // a re-flattened one have the same layout.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel(mutableFlatBuffer);
    }
}
