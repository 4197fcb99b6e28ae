/*
 * Reads a JSON object whose only kept field is the string id into a one-slot flatbuffer table, and
 * writes such a table back as JSON. The body matches the product-item parser line for line, but it
 * is a separate class, and the create mutation parser uses it for its p2p_platform_context field.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentMutationsParsers$CreateP2pPlatformContextCoreMutationParser$P2pPlatformContextParser {
   public static int parseFields(JsonParser p, FlatBufferBuilder b) {
      int[] fields = new int[1];
      if(p.g() != JsonToken.START_OBJECT) {
         p.f();
      } else {
         while(p.c() != JsonToken.END_OBJECT) {
            String name = p.i();
            p.c();
            if(p.g() != JsonToken.VALUE_NULL && name != null) {
               if(name.equals("id")) {
                  fields[0] = b.createString(p.o());
               } else {
                  p.f();
               }
            }
         }

         b.startObject(1);
         b.addOffset(0, fields[0]);
         return b.endObject();
      }

      // Returned when the current token is not START_OBJECT, such as a string value. An enclosing
      // parser then stores 0 in its slot, and its serialize treats that slot as having no child.
      return 0;
   }

   public static MutableFlatBuffer parse(JsonParser p) {
      FlatBufferBuilder b = new FlatBufferBuilder(128);
      b.finish(parseFields(p, b));
      return ParserHelpers.toMutableFlatBuffer(b);
   }

   public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg) {
      jg.writeStartObject();
      String id = buffer.getString(offset, 0);
      if(id != null) {
         jg.a("id");
         jg.b(id);
      }

      jg.writeEndObject();
   }
}
