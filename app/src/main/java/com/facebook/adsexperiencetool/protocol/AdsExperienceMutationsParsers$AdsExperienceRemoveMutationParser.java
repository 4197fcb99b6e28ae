/*
 * Turns a remove mutation JSON response into a flat buffer and back. parseRemoveMutationBuffer is
 * the entry point: it makes a builder with initial size 128, calls the private parser, finishes on
 * the returned root and converts the buffer through ParserHelpers. The root table holds one viewer
 * reference, which is handled by the viewer parser and from there the actor parser.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdsExperienceMutationsParsers$AdsExperienceRemoveMutationParser {

   /**
    * Reads keys until END_OBJECT and keeps only a non-null viewer. If the first token is not
    * START_OBJECT, it calls f and returns 0, and the buffer is then finished on root 0.
    */
   private static int parseRemoveMutation(JsonParser parser, FlatBufferBuilder builder) {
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
                  offsets[0] = AdsExperienceMutationsParsers$AdsExperienceRemoveMutationParser$ViewerParser.parseViewer(parser, builder);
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

   public static MutableFlatBuffer parseRemoveMutationBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // The parse must run before finish, because finish records the root table offset that the
      // returned buffer is read from.
      int root = parseRemoveMutation(parser, builder);
      builder.finish(root);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeRemoveMutation(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      // A zero viewer reference leaves the viewer key out, so the output is {}.
      int viewerOffset = buffer.getReference(offset, 0);
      if(viewerOffset != 0) {
         generator.a("viewer");
         AdsExperienceMutationsParsers$AdsExperienceRemoveMutationParser$ViewerParser.writeViewer(buffer, viewerOffset, generator, provider);
      }

      generator.writeEndObject();
   }
}
