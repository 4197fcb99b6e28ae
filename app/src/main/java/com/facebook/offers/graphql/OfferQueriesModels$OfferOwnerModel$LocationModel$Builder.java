/*
 * Packs a latitude and a longitude into a new two-slot flat buffer table and wraps it as a
 * location model.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class OfferQueriesModels$OfferOwnerModel$LocationModel$Builder {
   /**
    * Both coordinates stay 0.0 unless the caller sets them.
    */
   public double latitude;
   public double longitude;

   public final OfferQueriesModels$OfferOwnerModel$LocationModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.startObject(2);
      // The third argument is the default, 0.0, which is also the value readFromBuffer falls back
      // to for a slot.
      builder.addDouble(0, this.latitude, 0.0D);
      builder.addDouble(1, this.longitude, 0.0D);
      builder.finish(builder.endObject());
      ByteBuffer byteBuffer = ByteBuffer.wrap(builder.toByteArray());
      ((Buffer)byteBuffer).position(0);
      MutableFlatBuffer buffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
      return new OfferQueriesModels$OfferOwnerModel$LocationModel(buffer);
   }
}
