/*
 * Parses a JSON object into a flatbuffer table whose single slot holds a p2p_platform_context, and
 * serializes such a table back into JSON. The nested object is built and written by
 * PaymentGraphQLParsers$PaymentPlatformContextParser, which shares the builder with parseFields so
 * that its table lands in the same buffer. parse then finishes that buffer, which starts at 128
 * bytes.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentMutationsParsers$P2pPlatformContextSetShippingAddressMutationParser {
   private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
      int[] fields = new int[1];
      if(jp.g() != JsonToken.START_OBJECT) {
         jp.f();
      } else {
         while(jp.c() != JsonToken.END_OBJECT) {
            String name = jp.i();
            jp.c();
            if(jp.g() != JsonToken.VALUE_NULL && name != null) {
               if(name.equals("p2p_platform_context")) {
                  fields[0] = PaymentGraphQLParsers$PaymentPlatformContextParser.parseFields(jp, fbb);
               } else {
                  jp.f();
               }
            }
         }

         fbb.startObject(1);
         fbb.addOffset(0, fields[0]);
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
      // An offset of 0 means the slot was never filled, so the key is left out. For a table built
      // from {} or from a null field, the output is just an empty object {}.
      int childOffset = buffer.getChildOffset(offset, 0);
      if(childOffset != 0) {
         jg.a("p2p_platform_context");
         PaymentGraphQLParsers$PaymentPlatformContextParser.serialize(buffer, childOffset, jg, serializerProvider);
      }

      jg.writeEndObject();
   }
}
