/*
 * Moves a mutation's JSON reply into a one-slot flat buffer table filled from
 * "client_mutation_id", and writes such a table back as JSON. parseToFlatBuffer runs
 * parseIntoBuilder and finishes the buffer at the offset it returns.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupInviteMutationsParsers$GroupRemoveInviteMutationParser {
   private static int parseIntoBuilder(JsonParser jp, FlatBufferBuilder builder) {
      int offset = 0;
      // This holds slot 0's string offset. It stays 0 if the key is missing or its value is null.
      int[] fields = new int[1];
      // A token other than START_OBJECT leads to f and a result of 0, with no table built.
      if(jp.g() != JsonToken.START_OBJECT) {
         jp.f();
      } else {
         while(jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            // Null values and null names are passed over. If the key repeats, the last string is
            // the one stored.
            if(jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("client_mutation_id")) {
                  fields[0] = builder.createString(jp.o());
               } else {
                  jp.f();
               }
            }
         }

         // The table opens only after the loop, so its string already exists in the builder.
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
      // With no stored string, only the start and end of an empty object are written.
      if(client_mutation_id != null) {
         currentJsonGenerator.a("client_mutation_id");
         currentJsonGenerator.b(client_mutation_id);
      }

      currentJsonGenerator.writeEndObject();
   }
}
