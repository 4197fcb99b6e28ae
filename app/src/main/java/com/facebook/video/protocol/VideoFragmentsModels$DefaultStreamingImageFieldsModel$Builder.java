/*
 * Packs two int values and one string, set directly on the public fields, into a standalone
 * buffer-backed model. The slots used here must match the ones the model reads: int at 0, string
 * at 1, int at 2.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class VideoFragmentsModels$DefaultStreamingImageFieldsModel$Builder {
   public int intSlot0;
   @Nullable
   public String stringValue;
   public int intSlot2;

   // Writes the fields into a fresh flat buffer and wraps it in a model.
   public final VideoFragmentsModels$DefaultStreamingImageFieldsModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // The string is created before startObject, since a FlatBuffers table can't take other
      // writes while it is open.
      int stringOffset = builder.createString(this.stringValue);
      builder.startObject(3);
      // A value equal to the default 0 is left out of the buffer and reads back as 0.
      builder.addInt(0, this.intSlot0, 0);
      builder.addReference(1, stringOffset);
      builder.addInt(2, this.intSlot2, 0);
      builder.finish(builder.endObject());
      ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer)byteBuffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
      return new VideoFragmentsModels$DefaultStreamingImageFieldsModel(flatBuffer);
   }
}
