/*
 * Maps a JSON object with an optional string id to a one-slot flatbuffer table and back.
 * parseFields is public so an enclosing parser can build this table inside its own builder, while
 * parse builds it alone in a fresh 128-byte buffer. serialize writes id only when slot 0 holds a
 * string.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentMutationsParsers$CreateP2pPlatformContextCoreMutationParser$GroupCommerceProductItemParser {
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
                  // The string is created inside the loop, before startObject is called. A
                  // flatbuffer string cannot be written while a table is open, so its offset must
                  // exist before the table that points to it is started.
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
