/*
 * Wraps one nested media model into a new buffer-backed attachments model. The media table is
 * referenced from slot 0 of a one-slot table.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$Builder {
   @Nullable
   public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel mediaModel;

   // Writes the fields into a fresh flat buffer and wraps it in a model.
   public final VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // ModelHelper writes the nested model into this same builder first, because its offset has
      // to exist before the outer table is opened.
      int mediaOffset = ModelHelper.writeModel(builder, this.mediaModel);
      builder.startObject(1);
      builder.addReference(0, mediaOffset);
      // finish makes the outer table the buffer's root, the position that the attachments model
      // constructor looks up.
      builder.finish(builder.endObject());
      ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer)byteBuffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
      return new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel(flatBuffer);
   }
}
