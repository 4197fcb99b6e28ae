/*
 * Builds, and reads back, a two-slot flatbuffer table for a JSON object whose
 * group_commerce_product_item and p2p_platform_context fields are each nested objects with an id.
 * parseFields walks the object once: the two nested parsers write their tables into the shared
 * builder and hand back offsets, and only then is the outer table opened and slots 0 and 1 stored.
 * parse wraps this in a fresh 128-byte buffer. serialize follows the same slot order and writes
 * each field only when its child offset is nonzero.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentMutationsParsers$CreateP2pPlatformContextCoreMutationParser {
   private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
      // Slot 0 holds the product item and slot 1 the platform context. The order of the fields in
      // the JSON does not matter, and if a name appears twice, only the offset from the last
      // occurrence is kept.
      int[] fields = new int[2];
      if(jp.g() != JsonToken.START_OBJECT) {
         jp.f();
      } else {
         while(jp.c() != JsonToken.END_OBJECT) {
            String name = jp.i();
            jp.c();
            if(jp.g() != JsonToken.VALUE_NULL && name != null) {
               if(name.equals("group_commerce_product_item")) {
                  fields[0] = PaymentMutationsParsers$CreateP2pPlatformContextCoreMutationParser$GroupCommerceProductItemParser.parseFields(jp, fbb);
               } else if(name.equals("p2p_platform_context")) {
                  fields[1] = PaymentMutationsParsers$CreateP2pPlatformContextCoreMutationParser$P2pPlatformContextParser.parseFields(jp, fbb);
               } else {
                  jp.f();
               }
            }
         }

         fbb.startObject(2);
         fbb.addOffset(0, fields[0]);
         fbb.addOffset(1, fields[1]);
         return fbb.endObject();
      }

      return 0;
   }

   public static MutableFlatBuffer parse(JsonParser p) {
      FlatBufferBuilder fbb = new FlatBufferBuilder(128);
      fbb.finish(parseFields(p, fbb));
      return ParserHelpers.toMutableFlatBuffer(fbb);
   }

   public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
      jg.writeStartObject();
      int childOffset = buffer.getChildOffset(offset, 0);
      if(childOffset != 0) {
         jg.a("group_commerce_product_item");
         PaymentMutationsParsers$CreateP2pPlatformContextCoreMutationParser$GroupCommerceProductItemParser.serialize(buffer, childOffset, jg);
      }

      childOffset = buffer.getChildOffset(offset, 1);
      if(childOffset != 0) {
         jg.a("p2p_platform_context");
         PaymentMutationsParsers$CreateP2pPlatformContextCoreMutationParser$P2pPlatformContextParser.serialize(buffer, childOffset, jg);
      }

      jg.writeEndObject();
   }
}
