/*
 * Copies a GraphQLImageOverlay into a flat buffer and wraps it as an ImageOverlayFieldsModel,
 * returning null for a null overlay. appendOverlay writes the type, id and image into one
 * three-slot table, and it calls appendImage first to build the nested one-slot table that holds
 * the uri. convertOverlay then wraps the builder's bytes in a MutableFlatBuffer for the model.
 */
package com.facebook.heisman.protocol.conversion;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImageOverlay;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLInterfaces$ImageOverlayFields;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLModels$ImageOverlayFieldsModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageOverlayConversionHelper {
   public static ImageOverlayGraphQLInterfaces$ImageOverlayFields convertOverlay(GraphQLImageOverlay overlay) {
      ImageOverlayGraphQLModels$ImageOverlayFieldsModel result = null;
      if(overlay != null) {
         FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
         int index = appendOverlay(flatBufferBuilder, overlay);
         // Only a nonzero table offset becomes a model; an offset of 0 leaves the result null.
         if(index != 0) {
            flatBufferBuilder.finish(index);
            ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
            ((Buffer)byteBuffer).position(0);
            MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
            result = new ImageOverlayGraphQLModels$ImageOverlayFieldsModel(mutableFlatBuffer);
         }
      }

      return result;
   }

   /**
    * Returns 0 for a null image, and that 0 is then stored in the overlay's slot 2.
    */
   private static int appendImage(FlatBufferBuilder builder, GraphQLImage overlayImage) {
      int offset = 0;
      if(overlayImage != null) {
         int uriOffset = builder.createString(overlayImage.getUri());
         builder.startObject(1);
         builder.addReference(0, uriOffset);
         offset = builder.endObject();
         builder.finish(offset);
      }

      return offset;
   }

   private static int appendOverlay(FlatBufferBuilder flatBufferBuilder, GraphQLImageOverlay overlay) {
      int offset = 0;
      if(overlay != null) {
         // All three child values are written before startObject(3) opens the overlay table, and
         // slot 1 takes the id from getId().
         int typeOffset = flatBufferBuilder.createObjectType(overlay.getType());
         int nameOffset = flatBufferBuilder.createString(overlay.getId());
         int imageOffset = appendImage(flatBufferBuilder, overlay.getImage());
         flatBufferBuilder.startObject(3);
         flatBufferBuilder.addReference(0, typeOffset);
         flatBufferBuilder.addReference(1, nameOffset);
         flatBufferBuilder.addReference(2, imageOffset);
         offset = flatBufferBuilder.endObject();
         flatBufferBuilder.finish(offset);
      }

      return offset;
   }
}
