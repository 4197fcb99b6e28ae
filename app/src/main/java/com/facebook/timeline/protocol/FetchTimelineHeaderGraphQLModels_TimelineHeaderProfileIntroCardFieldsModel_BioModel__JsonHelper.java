/*
 * Reads and writes the bio model's single text field with the streaming parser and generator.
 * parseFromJson walks the object's fields and passes each to processField, which fills text and
 * ignores other names; serializeToJson writes text only when it is set.
 */
package com.facebook.timeline.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_BioModel__JsonHelper {
   public static FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$BioModel parseFromJson(JsonParser parser) {
      FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$BioModel model = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$BioModel();
      // Any value other than an object yields null; skipChildren moves past an array or object
      // value so the parser ends after it.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         model = null;
      } else {
         // Each pass handles one field: it reads the name, then steps onto that field's value.
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            processField(model, fieldName, parser);
            // Skips a nested object or array that processField left unread, such as an unknown
            // field's value, so the next nextToken reaches the following field name.
            parser.skipChildren();
         }
      }

      return model;
   }

   /**
    * Returns false for any name other than text and leaves the model untouched.
    */
   private static boolean processField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$BioModel model, String fieldName, JsonParser parser) {
      boolean handled = true;
      String defaultText = null;
      if("text".equals(fieldName)) {
         String text = defaultText;
         // A JSON null keeps text null, so {"text": null} gives a model whose text is null.
         if(parser.getCurrentToken() != JsonToken.VALUE_NULL) {
            if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
               text = defaultText;
            } else {
               text = parser.l();
            }
         }

         model.text = text;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serializeToJson(JsonGenerator generator, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$BioModel model) {
      generator.g();
      // A null text is left out of the output rather than written as null; parsing the result
      // again still gives text null.
      if(model.getText() != null) {
         generator.writeStringField("text", model.getText());
      }

      generator.h();
   }
}
