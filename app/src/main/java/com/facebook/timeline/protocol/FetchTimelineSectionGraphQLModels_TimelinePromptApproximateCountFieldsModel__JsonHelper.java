/*
 * Reads and writes the prompt model's integer count with the streaming parser and generator.
 * parseFromJson steps through the object's fields, and processField stores count while ignoring
 * other names. serializeToJson always writes count back out.
 */
package com.facebook.timeline.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModel__JsonHelper {
   public static FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel parseFromJson(JsonParser parser) {
      FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel model = new FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel();
      // A non-object value produces a null model after skipChildren steps over it.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         model = null;
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            processField(model, fieldName, parser);
            // Passes over an array or object value left unread, so an unknown structured field
            // does not break the field loop.
            parser.skipChildren();
         }
      }

      return model;
   }

   private static boolean processField(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel model, String fieldName, JsonParser parser) {
      boolean handled = true;
      if("count".equals(fieldName)) {
         // A JSON null stores 0, so {"count": null} and {"count": 0} give the same model.
         int count = 0;
         if(parser.getCurrentToken() != JsonToken.VALUE_NULL) {
            count = parser.getValueAsInt();
         }

         model.count = count;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serializeToJson(JsonGenerator generator, FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel model) {
      generator.g();
      // Written even when 0, so a count that arrived as null leaves as 0.
      int count = model.getCount();
      generator.writeNumberField("count", count);
      generator.h();
   }
}
