/*
 * Converts a JSON viewer object into a one-slot flat buffer table and back, keeping only its actor
 * key. parseViewer passes the actor value and the same builder to the actor parser, so the actor
 * table is built first. writeViewer reads slot 0 and calls the actor writer with that offset.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdsExperienceMutationsParsers$AdsExperienceRemoveMutationParser$ViewerParser {

   /**
    * Returns 0 with no table when the current token is not START_OBJECT. Otherwise it returns the
    * viewer table offset, where slot 0 stays 0 if actor was absent, null or unnamed.
    */
   public static int parseViewer(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      int[] offsets = new int[1];
      if(parser.g() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            // Only a non-null value under actor is parsed. If actor appears more than once, the
            // last offset read is stored.
            if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("actor")) {
                  offsets[0] = AdsExperienceMutationsParsers$AdsExperienceRemoveMutationParser$ViewerParser$ActorParser.parseActor(parser, builder);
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

   public static MutableFlatBuffer parseViewerBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int root = parseViewer(parser, builder);
      builder.finish(root);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeViewer(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      int actorOffset = buffer.getReference(offset, 0);
      // A zero reference means there is no actor, so the actor key is left out and the object is
      // written as {}.
      if(actorOffset != 0) {
         generator.a("actor");
         AdsExperienceMutationsParsers$AdsExperienceRemoveMutationParser$ViewerParser$ActorParser.writeActor(buffer, actorOffset, generator);
      }

      generator.writeEndObject();
   }
}
