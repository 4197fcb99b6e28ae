/*
 * Collects the fields of a video story creation fragment in public mutable fields and, in build(),
 * packs them into one FlatBuffer table of seven slots. The finished bytes are then wrapped in a
 * MutableFlatBuffer that backs a new model. The fields can be set in any order, since only build()
 * reads them. Each build() call writes a fresh buffer, so one builder can produce several
 * independent models.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$Builder {
    @Nullable
    public ImmutableList<VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel> actors;
    @Nullable
    public ImmutableList<VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel> attachments;
    @Nullable
    public String description;
    @Nullable
    public String footer;
    @Nullable
    public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel shareable;
    @Nullable
    public String title;
    /**
     * build() writes this with a default of 0, so leaving it unset and setting it to 0 give the
     * same slot 3 value.
     */
    public long timestamp = 0;

    public final VideoFragmentsModels$VideoStoryCreationStoryFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The lists, strings and shareable child are written before startObject because the format
        // does not allow nested values to be created while a table is open. Only their offsets go
        // into the table.
        int actorsOffset = ModelHelper.writeModelList(flatBufferBuilder, this.actors);
        int attachmentsOffset = ModelHelper.writeModelList(flatBufferBuilder, this.attachments);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int shareableOffset = ModelHelper.writeModel(flatBufferBuilder, this.shareable);
        int footerOffset = flatBufferBuilder.createString(this.footer);
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, actorsOffset);
        flatBufferBuilder.addOffset(1, attachmentsOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addLong(3, this.timestamp, 0);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        flatBufferBuilder.addOffset(5, shareableOffset);
        flatBufferBuilder.addOffset(6, footerOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        return new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
