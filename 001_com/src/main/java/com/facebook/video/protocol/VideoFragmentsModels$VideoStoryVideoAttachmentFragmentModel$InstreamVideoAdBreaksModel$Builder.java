/*
 * Mutable holder for the four ad-break values, filled in by InstreamVideoAdBreaksModel.from. build
 * packs them into a fresh flat buffer and wraps it in a new InstreamVideoAdBreaksModel that reads
 * its values back from the buffer's root table.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel$Builder {
    @Nullable
    public GraphQLInstreamPlacement placement = null;
    /**
     * The 0 defaults match the defaults passed to the slot writes in build and the reads in the
     * model's initialize.
     */
    public int durationMs = 0;
    public int idealStartTimeMs = 0;
    public int startTimeMs = 0;

    public final VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The placement is written before the four slot writes so its offset can fill slot 0.
        int placementOffset = flatBufferBuilder.a(this.placement);
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, placementOffset);
        flatBufferBuilder.a(1, this.durationMs, 0);
        flatBufferBuilder.a(2, this.idealStartTimeMs, 0);
        flatBufferBuilder.a(3, this.startTimeMs, 0);
        flatBufferBuilder.d(flatBufferBuilder.d());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.e());
        ((Buffer) byteBuffer).position(0);
        // Each build call makes a new builder, buffer and model, so earlier results are not
        // affected by later changes to these fields.
        return new VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
    }
}
