/*
 * Streams GraphQLAudio to and from JSON with Jackson. fromJson walks the fields of one object and
 * fills url. toJson writes url back and leaves it out when it is null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLAudio__JsonHelper {
   public static GraphQLAudio fromJson(JsonParser parser) {
      GraphQLAudio audio = new GraphQLAudio();
      // Any other starting token, such as a JSON null or an array, is skipped as a whole and gives
      // null instead of a model.
      if(parser.getCurrentToken() == JsonToken.START_OBJECT) {
         // After readField, skipChildren jumps past an object or array value that was not
         // consumed, so unknown fields are passed over; after a scalar value it does nothing.
         for(; parser.nextToken() != JsonToken.END_OBJECT; parser.skipChildren()) {
            String fieldName = parser.j();
            parser.nextToken();
            readField(audio, fieldName, parser);
         }
      } else {
         parser.skipChildren();
         audio = null;
      }

      return audio;
   }

   private static boolean readField(GraphQLAudio audio, String fieldName, JsonParser parser) {
      String noValue = null;
      boolean handled = false;
      if("url".equals(fieldName)) {
         // A JSON null leaves url null; any other token is read as a string.
         audio.url = parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL ? parser.p() : noValue;
         FieldAccessQueryTracker.trackField(parser, audio, "url", audio.getFieldUsageContext(), 0, false);
         handled = true;
      }

      return handled;
   }

   /**
    * With writeObjectBounds false only the field is written, into an object the caller has already
    * opened.
    */
   public static void toJson(JsonGenerator generator, GraphQLAudio audio, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         generator.writeStartObject();
      }

      if(audio.getUrl() != null) {
         generator.writeStringField("url", audio.getUrl());
      }

      if(writeObjectBounds) {
         generator.writeEndObject();
      }

   }
}
