/*
 * Turns an inject mutation JSON response into a two-slot flat buffer table and back. Slot 0 holds
 * the boolean inject_status, and slot 1 holds the viewer reference, which is parsed and written
 * through the viewer and actor parsers. parseInjectMutationBuffer makes a builder with initial
 * size 128, runs the private parser, finishes on its root and converts the result through
 * ParserHelpers.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdsExperienceMutationsParsers$AdsExperienceInjectMutationParser {

   private static int parseInjectMutation(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      int[] offsets = new int[2];
      // These single-element arrays record whether inject_status appeared and what its value was,
      // so that while building, a missing status can be told apart from a false one.
      boolean[] hasInjectStatus = new boolean[1];
      boolean[] injectStatus = new boolean[1];
      if(parser.g() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("inject_status")) {
                  hasInjectStatus[0] = true;
                  // Jackson's getValueAsBoolean coerces the current token, so a number like 1 or
                  // the string "true" becomes true, while other non-boolean values become false.
                  injectStatus[0] = parser.getValueAsBoolean();
               } else if(fieldName.equals("viewer")) {
                  offsets[1] = AdsExperienceMutationsParsers$AdsExperienceInjectMutationParser$ViewerParser.parseViewer(parser, builder);
               } else {
                  parser.f();
               }
            }
         }

         builder.startObject(2);
         // the status is only stored when the response contained it
         if(hasInjectStatus[0]) {
            builder.addBoolean(0, injectStatus[0]);
         }

         // The viewer reference goes into slot 1, and stays 0 when no viewer was read.
         builder.addReference(1, offsets[1]);
         result = builder.endObject();
      }

      return result;
   }

   public static MutableFlatBuffer parseInjectMutationBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // The root returned here is 0 when the input did not start with START_OBJECT, and finish is
      // called on it either way.
      int root = parseInjectMutation(parser, builder);
      builder.finish(root);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeInjectMutation(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      // Only a true value in slot 0 writes the inject_status key. A stored false produces no key,
      // just like a missing status.
      boolean injectStatus = buffer.getBoolean(offset, 0);
      if(injectStatus) {
         generator.a("inject_status");
         generator.writeBoolean(injectStatus);
      }

      int viewerOffset = buffer.getReference(offset, 1);
      // A zero viewer reference leaves the viewer key out of the JSON object.
      if(viewerOffset != 0) {
         generator.a("viewer");
         AdsExperienceMutationsParsers$AdsExperienceInjectMutationParser$ViewerParser.writeViewer(buffer, viewerOffset, generator, provider);
      }

      generator.writeEndObject();
   }
}
