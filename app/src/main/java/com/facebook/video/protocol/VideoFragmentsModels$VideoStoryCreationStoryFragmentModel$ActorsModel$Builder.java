/*
 * Packs a GraphQL object type, a boolean and a string from its public fields into a standalone
 * buffer-backed model. The slot layout here, type at 0, boolean at 1 and string at 2, has to agree
 * with the model's getters and initFromBuffer.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel$Builder {
   @Nullable
   public GraphQLObjectType objectType;
   public boolean flag;
   @Nullable
   public String stringValue;

   // Writes the fields into a fresh flat buffer and wraps it in a model.
   public final VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // Both offsets are produced before startObject, since nothing else can be written into an
      // open FlatBuffers table.
      int typeOffset = ModelHelper.writeObjectType(builder, this.objectType);
      int stringOffset = builder.createString(this.stringValue);
      builder.startObject(3);
      builder.addReference(0, typeOffset);
      builder.addBoolean(1, this.flag);
      builder.addReference(2, stringOffset);
      // finish marks the table as the buffer's root, which the model constructor locates through
      // getRootPosition.
      builder.finish(builder.endObject());
      ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer)byteBuffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
      return new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel(flatBuffer);
   }
}
