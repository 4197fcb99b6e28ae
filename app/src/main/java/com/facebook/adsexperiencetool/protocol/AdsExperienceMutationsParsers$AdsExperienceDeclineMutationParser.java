/*
 * Turns a decline mutation JSON response into a flat buffer and back. parseDeclineMutationBuffer
 * is the entry point: it makes a builder with initial size 128, runs the private parser, finishes
 * the buffer on the returned root and converts it through ParserHelpers. The root table holds one
 * reference, viewer, which is parsed and written through the viewer parser and from there the
 * actor parser.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdsExperienceMutationsParsers$AdsExperienceDeclineMutationParser {

   /**
    * Reads keys until END_OBJECT and keeps only a non-null viewer. If the first token is not
    * START_OBJECT, it calls f and returns 0, and the entry point then finishes the buffer on root
    * 0.
    */
   private static int parseDeclineMutation(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      int[] offsets = new int[1];
      if(parser.g() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("viewer")) {
                  offsets[0] = AdsExperienceMutationsParsers$AdsExperienceDeclineMutationParser$ViewerParser.parseViewer(parser, builder);
               } else {
                  parser.f();
               }
            }
         }

         builder.startObject(1);
         builder.addReference(0, offsets[0]);
         result = builder.endObject();
      }

      return result;
   }

   public static MutableFlatBuffer parseDeclineMutationBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // finish has to come after the parse, because it records the root table offset that the
      // returned buffer is read from.
      int root = parseDeclineMutation(parser, builder);
      builder.finish(root);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeDeclineMutation(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      // A zero viewer reference leaves the viewer key out, so the result is {}.
      int viewerOffset = buffer.getReference(offset, 0);
      if(viewerOffset != 0) {
         generator.a("viewer");
         AdsExperienceMutationsParsers$AdsExperienceDeclineMutationParser$ViewerParser.writeViewer(buffer, viewerOffset, generator, provider);
      }

      generator.writeEndObject();
   }
}
