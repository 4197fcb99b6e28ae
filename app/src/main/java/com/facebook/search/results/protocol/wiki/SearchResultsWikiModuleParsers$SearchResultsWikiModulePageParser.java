/*
 * Parses a wiki module page JSON object into a three-slot flatbuffer table and serializes it back
 * out. Slot 0 holds the nested best-description table, built by BestDescriptionParser on the same
 * builder, and slots 1 and 2 hold the id and name strings. The slot indices used in parse and in
 * serialize must stay in step.
 */
package com.facebook.search.results.protocol.wiki;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchResultsWikiModuleParsers$SearchResultsWikiModulePageParser {
   /**
    * Returns 0 when the current token is not a JSON object; otherwise it collects child offsets
    * first and then builds the table.
    */
   private static int parse(JsonParser jp, FlatBufferBuilder fbBuf) {
      int offset = 0;
      int[] keys = new int[3];
      if (jp.g() != JsonToken.START_OBJECT) {
         jp.f();
      } else {
         while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            // A null value or a null field name skips the entry without calling f(), and absent
            // fields leave their slot at 0.
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if (fieldName.equals("best_description")) {
                  // The nested table is finished here, before this object's startObject, because
                  // the builder allows only one open table at a time.
                  keys[0] = SearchResultsWikiModuleParsers$SearchResultsWikiModulePageParser$BestDescriptionParser.parse(jp, fbBuf);
                  continue;
               }
               if (fieldName.equals("id")) {
                  keys[1] = fbBuf.createString(jp.o());
                  continue;
               }
               if (fieldName.equals("name")) {
                  keys[2] = fbBuf.createString(jp.o());
                  continue;
               }

               // Any other field name falls through to f() on the parser.
               jp.f();
            }
         }

         // Slot order is 0 best_description, 1 id, 2 name, matching the reads in serialize.
         fbBuf.startObject(3);
         fbBuf.addOffset(0, keys[0]);
         fbBuf.addOffset(1, keys[1]);
         fbBuf.addOffset(2, keys[2]);
         offset = fbBuf.endObject();
      }

      return offset;
   }

   public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
      FlatBufferBuilder fbBuf = new FlatBufferBuilder(128);
      int rootOffset = parse(jp, fbBuf);
      fbBuf.finish(rootOffset);
      return ParserHelpers.toMutableFlatBuffer(fbBuf);
   }

   public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jgen, SerializerProvider serializerProvider) {
      jgen.writeStartObject();
      // An offset of 0 means no description was stored, so the key is omitted instead of writing
      // an empty object.
      int descriptionOffset = buffer.getOffset(offset, 0);
      if (descriptionOffset != 0) {
         jgen.a("best_description");
         SearchResultsWikiModuleParsers$SearchResultsWikiModulePageParser$BestDescriptionParser.serialize(buffer, descriptionOffset, jgen);
      }

      String id = buffer.getString(offset, 1);
      if (id != null) {
         jgen.a("id");
         jgen.b(id);
      }

      String name = buffer.getString(offset, 2);
      if (name != null) {
         jgen.a("name");
         jgen.b(name);
      }

      jgen.writeEndObject();
   }
}
