/*
 * Builds a shareable model from two public fields. objectType goes into slot 0 and text into slot
 * 1 of a new two-slot FlatBuffer table, which build() finishes and wraps in a MutableFlatBuffer.
 * Each call writes a separate buffer.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String text;

    public final VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both values are written before startObject(2) because a table cannot hold nested values
        // that are created while it is open. The slot order here must match the order the
        // shareable model reads.
        int typeOffset = ModelHelper.writeObjectType(flatBufferBuilder, this.objectType);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        return new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
