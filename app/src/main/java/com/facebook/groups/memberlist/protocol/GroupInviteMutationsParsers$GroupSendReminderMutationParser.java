/*
 * Moves a mutation's JSON reply into a one-slot flat buffer table filled from
 * "client_mutation_id", and writes such a table back as JSON. parseToFlatBuffer calls
 * parseIntoBuilder and finishes the buffer at the returned offset.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupInviteMutationsParsers$GroupSendReminderMutationParser {
   private static int parseIntoBuilder(JsonParser jp, FlatBufferBuilder builder) {
      int offset = 0;
      // This is the string offset for slot 0. It remains 0 when the key is absent or null.
      int[] fields = new int[1];
      // When g is not START_OBJECT, f is called and 0 is returned without a table.
      if(jp.g() != JsonToken.START_OBJECT) {
         jp.f();
      } else {
         while(jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            // Null values and null names are skipped. For a duplicated key, the later string
            // overwrites fields[0].
            if(jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("client_mutation_id")) {
                  fields[0] = builder.createString(jp.o());
               } else {
                  jp.f();
               }
            }
         }

         // The table is built after the loop, so the string exists before startObject.
         builder.startObject(1);
         builder.addOffset(0, fields[0]);
         offset = builder.endObject();
      }

      return offset;
   }

   public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = parseIntoBuilder(jp, builder);
      builder.finish(rootOffset);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeToJson(MutableFlatBuffer parent, int offset, JsonGenerator currentJsonGenerator) {
      currentJsonGenerator.writeStartObject();
      String client_mutation_id = parent.getString(offset, 0);
      // A missing slot 0 yields an empty JSON object.
      if(client_mutation_id != null) {
         currentJsonGenerator.a("client_mutation_id");
         currentJsonGenerator.b(client_mutation_id);
      }

      currentJsonGenerator.writeEndObject();
   }
}
