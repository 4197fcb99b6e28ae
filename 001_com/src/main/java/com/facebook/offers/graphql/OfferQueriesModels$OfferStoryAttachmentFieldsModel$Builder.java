/*
 * Builds an OfferQueriesModels$OfferStoryAttachmentFieldsModel from plain values. Media goes into
 * slot 0 and text into slot 1 of a two-slot table, which becomes the root of a new buffer that the
 * model then wraps.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferStoryAttachmentFieldsModel$Builder {
   @Nullable
   public OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel media;
   @Nullable
   public String text;

   public final OfferQueriesModels$OfferStoryAttachmentFieldsModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // Both child values are written before startObject, because the table stores only their
      // offsets.
      int mediaOffset = ModelHelper.flatten(builder, this.media);
      int textOffset = builder.createString(this.text);
      builder.startObject(2);
      builder.addOffset(0, mediaOffset);
      builder.addOffset(1, textOffset);
      builder.finish(builder.endObject());
      // The builder's bytes are wrapped and rewound to position 0, so the root offset is read from
      // the start.
      ByteBuffer byteBuffer = ByteBuffer.wrap(builder.toByteArray());
      ((Buffer)byteBuffer).position(0);
      MutableFlatBuffer buffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
      return new OfferQueriesModels$OfferStoryAttachmentFieldsModel(buffer);
   }
}
