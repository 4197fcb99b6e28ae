/*
 * Streams GraphQLBoostPostActionLink to and from JSON with Jackson. fromJson fills title and url
 * from one object and skips the values of unknown fields. toJson writes only the strings that are
 * non-null, so an empty link becomes {}.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLBoostPostActionLink__JsonHelper {
   public static GraphQLBoostPostActionLink fromJson(JsonParser parser) {
      GraphQLBoostPostActionLink link = new GraphQLBoostPostActionLink();
      // A value that does not start an object, such as null or an array, is skipped and null is
      // returned.
      if(parser.getCurrentToken() == JsonToken.START_OBJECT) {
         // skipChildren at the end of each pass passes over an object or array value readField
         // left unread; for the handled string fields it does nothing.
         for(; parser.nextToken() != JsonToken.END_OBJECT; parser.skipChildren()) {
            String fieldName = parser.j();
            parser.nextToken();
            readField(link, fieldName, parser);
         }
      } else {
         parser.skipChildren();
         link = null;
      }

      return link;
   }

   private static boolean readField(GraphQLBoostPostActionLink link, String fieldName, JsonParser parser) {
      // Starts true and only the final else clears it; fromJson ignores the result either way.
      boolean handled = true;
      String noValue = null;
      if("title".equals(fieldName)) {
         link.title = parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL ? parser.p() : noValue;
         // Index 0 here and 1 for url match the slots the model uses in pack and its getters.
         FieldAccessQueryTracker.trackField(parser, link, "title", link.getFieldUsageContext(), 0, false);
      } else if("url".equals(fieldName)) {
         // A JSON null leaves url null rather than an empty string.
         link.url = parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL ? parser.p() : noValue;
         FieldAccessQueryTracker.trackField(parser, link, "url", link.getFieldUsageContext(), 1, false);
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Passing false for writeObjectBounds writes just the fields, so the caller can embed them in
    * an object it opened itself.
    */
   public static void toJson(JsonGenerator generator, GraphQLBoostPostActionLink link, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         generator.writeStartObject();
      }

      if(link.getTitle() != null) {
         generator.writeStringField("title", link.getTitle());
      }

      if(link.getUrl() != null) {
         generator.writeStringField("url", link.getUrl());
      }

      if(writeObjectBounds) {
         generator.writeEndObject();
      }

   }
}
