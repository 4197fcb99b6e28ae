/*
 * Converts a JSON object with an optional p2p_platform_context field into a one-slot flatbuffer
 * table, and writes such a table back out as JSON. parse starts a 128-byte builder and lets
 * parseFields build the table; the nested object is built inside that same builder by
 * PaymentGraphQLParsers$PaymentPlatformContextParser, and parse then finishes the buffer.
 * serialize reads slot 0 of the table at the given offset and hands it to the same nested parser.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentMutationsParsers$CreateCommerceCartP2pPlatformContextCoreMutationParser {
   private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
      // Holds the offset of the nested table. It stays 0 when the field is absent, null or has no
      // name, and slot 0 is then written with offset 0, which serialize later treats as absent
      // through its childOffset != 0 check.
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
      int childOffset = buffer.getChildOffset(offset, 0);
      if(childOffset != 0) {
         jg.a("p2p_platform_context");
         PaymentGraphQLParsers$PaymentPlatformContextParser.serialize(buffer, childOffset, jg, serializerProvider);
      }

      jg.writeEndObject();
   }
}
