/*
 * Builds a standalone media model from a GraphQL object type and a string set on its public
 * fields. The two-slot table holds the type reference at slot 0 and the string at slot 1. Any
 * reader of this buffer has to use the same slots.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel$Builder {
   @Nullable
   public GraphQLObjectType objectType;
   @Nullable
   public String stringValue;

   // Writes the fields into a fresh flat buffer and wraps it in a model.
   public final VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // The type and string are written before startObject, since an open FlatBuffers table can't
      // take other writes.
      int typeOffset = ModelHelper.writeObjectType(builder, this.objectType);
      int stringOffset = builder.createString(this.stringValue);
      builder.startObject(2);
      builder.addReference(0, typeOffset);
      builder.addReference(1, stringOffset);
      builder.finish(builder.endObject());
      ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer)byteBuffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
      return new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel(flatBuffer);
   }
}
