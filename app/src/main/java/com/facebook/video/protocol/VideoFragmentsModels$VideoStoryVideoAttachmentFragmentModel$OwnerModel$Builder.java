/*
 * Collects the owner's values in public mutable fields and, on each build call, encodes them into
 * a new flat buffer that backs a new OwnerModel. The build runs in two phases. First, the object
 * type, the two strings, the channels model and the text model are each written into the buffer,
 * and their offsets are kept. Then a six-slot table is opened, the offsets and the boolean are
 * stored in their slots, and the finished bytes are wrapped for the model.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    public boolean isVerified;
    @Nullable
    public String profileUrl;
    @Nullable
    public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel singlePublisherVideoChannels;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;

    /**
     * Each call allocates its own builder, starting at 128 bytes and growing as needed, so later
     * changes to this builder's fields do not affect a model that was already built.
     */
    public final VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings and child objects must all be written before startObject, because a flat buffer
        // table cannot stay open while other objects are created.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int profileUrlOffset = flatBufferBuilder.createString(this.profileUrl);
        int channelsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.singlePublisherVideoChannels);
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, this.textWithEntities);
        // Slot indices 0 to 5 are the field positions in the encoded table, so renumbering them
        // changes the layout that readers of the table see.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        // The boolean is stored inline in its slot rather than as an offset to a separate object.
        flatBufferBuilder.addBoolean(2, isVerified);
        flatBufferBuilder.addOffset(3, profileUrlOffset);
        flatBufferBuilder.addOffset(4, channelsOffset);
        flatBufferBuilder.addOffset(5, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray returns only the bytes of the finished buffer, and the root offset at
        // index 0 is read from the start of that array.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel(mutableFlatBuffer);
    }
}
