/*
 * Converts one JSON actor object into a two-slot flat buffer table and back into JSON. parseActor
 * adds the table to a caller's builder, and parseActorBuffer produces a finished buffer from a
 * fresh builder. writeActor reads slot 0 (object type) and slot 1 (id string) with the same
 * numbering the parser uses, so those slot numbers must match across all three methods.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdsExperienceMutationsParsers$AdsExperienceRemoveMutationParser$ViewerParser$ActorParser {

   /**
    * Returns the offset of the new table, or 0 with no table when g does not give START_OBJECT; in
    * that case f is called.
    */
   public static int parseActor(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      int[] offsets = new int[2];
      if(parser.g() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            // A null value or a null name is passed over and leaves that slot at 0. When both
            // __type__ and __typename appear, the last one read fills slot 0.
            if(parser.g() == JsonToken.VALUE_NULL || fieldName == null) {
               continue;
            }

            if(fieldName.equals("__type__") || fieldName.equals("__typename")) {
               offsets[0] = builder.createObjectType(GraphQLObjectType.deserialize(parser));
               continue;
            }

            if(fieldName.equals("id")) {
               offsets[1] = builder.createString(parser.o());
               continue;
            }

            parser.f();
         }

         // The table is opened only after the loop, because the type entry and the id string must
         // already exist in the builder. Keys that never appeared leave offset 0.
         builder.startObject(2);
         builder.addReference(0, offsets[0]);
         builder.addReference(1, offsets[1]);
         result = builder.endObject();
      }

      return result;
   }

   public static MutableFlatBuffer parseActorBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int root = parseActor(parser, builder);
      builder.finish(root);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeActor(MutableFlatBuffer buffer, int offset, JsonGenerator generator) {
      generator.writeStartObject();
      // The reference only shows whether slot 0 holds anything. writeObjectType takes the actor
      // table offset and slot 0, not typeOffset.
      int typeOffset = buffer.getReference(offset, 0);
      if(typeOffset != 0) {
         generator.a("__type__");
         SerializerHelpers.writeObjectType(buffer, offset, 0, generator);
      }

      // If the id slot comes back null, no id key is written.
      String id = buffer.getString(offset, 1);
      if(id != null) {
         generator.a("id");
         generator.b(id);
      }

      generator.writeEndObject();
   }
}
