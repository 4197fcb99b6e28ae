/*
 * Collects the eight fields of a VideoTopicFragmentModel in public mutable fields, then encodes
 * them into a fresh flatbuffer and wraps the result as a new model. Strings and nested models are
 * written first to obtain their offsets. A single eight-slot table then stores those offsets
 * together with the scalar values.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class TopicFavoritesQueryModels$VideoTopicFragmentModel$Builder {
    @Nullable
    public String id;
    public int primaryCount;
    @Nullable
    public TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel squareHeaderImage;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public int secondaryCount;
    @Nullable
    public TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel videoChannelSubtitle;
    @Nullable
    public TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel videoChannelTitle;

    public final TopicFavoritesQueryModels$VideoTopicFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string and the three nested models must be written before startTable, because
        // FlatBuffers forbids building child objects while a table is open.
        int idOffset = flatBufferBuilder.createString(this.id);
        int squareHeaderImageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.squareHeaderImage);
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.videoChannelSubtitle);
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.videoChannelTitle);
        // Slot numbers 0 to 7 fix the layout the model reads, so reordering them changes which
        // getter sees which value.
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addReference(0, idOffset);
        // Both int slots use 0 as their default. In FlatBuffers, a value equal to its default can
        // be left out of the table and reads back as that default.
        flatBufferBuilder.addInt(1, this.primaryCount, 0);
        flatBufferBuilder.addReference(2, squareHeaderImageOffset);
        flatBufferBuilder.addBoolean(3, this.primaryFlag);
        flatBufferBuilder.addBoolean(4, this.secondaryFlag);
        flatBufferBuilder.addInt(5, this.secondaryCount, 0);
        flatBufferBuilder.addReference(6, subtitleOffset);
        flatBufferBuilder.addReference(7, titleOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        // sizedByteArray returns only the finished bytes, and position 0 lets the root be located
        // from the start of the array.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        // Each call to build uses its own FlatBufferBuilder, so repeated calls yield independent
        // models that reflect the field values at the time of the call.
        return new TopicFavoritesQueryModels$VideoTopicFragmentModel(mutableFlatBuffer);
    }
}
