/*
 * Creates a media model from an object type and image data. The type goes into slot 0 and the
 * image into slot 1 of a two-slot table, which becomes the root of a new buffer.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel$Builder {
   @Nullable
   public OfferQueriesModels$ImageDataModel image;
   @Nullable
   public GraphQLObjectType type;

   public final OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // The type goes through flattenObjectType and the image through flatten, so both offsets are
      // ready before startObject opens the table.
      int typeOffset = ModelHelper.flattenObjectType(builder, this.type);
      int imageOffset = ModelHelper.flatten(builder, this.image);
      builder.startObject(2);
      builder.addOffset(0, typeOffset);
      builder.addOffset(1, imageOffset);
      builder.finish(builder.endObject());
      ByteBuffer byteBuffer = ByteBuffer.wrap(builder.toByteArray());
      ((Buffer)byteBuffer).position(0);
      MutableFlatBuffer buffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
      return new OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel(buffer);
   }
}
