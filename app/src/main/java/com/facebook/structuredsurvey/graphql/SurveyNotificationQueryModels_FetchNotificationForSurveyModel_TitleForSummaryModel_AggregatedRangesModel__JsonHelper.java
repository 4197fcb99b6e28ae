/*
 * Converts an aggregated range, made of the int fields "length" and "offset", to and from JSON.
 * parse walks the keys inside the object, and parseField stores each known key, turns a JSON null
 * into 0 and reports the field to FieldAccessQueryTracker. serialize always writes both keys, so a
 * range read from {"length": null, "offset": 4} is written back with "length" as 0.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModel__JsonHelper {
   public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel parse(JsonParser parser) {
      SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel model = new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel();
      // A non-object value, such as a JSON null, yields a null model rather than a zeroed one.
      if(parser.h() != JsonToken.START_OBJECT) {
         // Not an object: skip the value and return no model.
         parser.f();
         model = null;
      } else {
         // Loops until the call returns END_OBJECT; each key found inside the object is offered to
         // parseField.
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            parser.f();
         }
      }

      return model;
   }

   private static boolean parseField(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel model, String fieldName, JsonParser parser) {
      // Fallback for null values; widened to int, it makes a null length or offset read as 0.
      byte nullValue = 0;
      boolean handled;
      int value;
      if("length".equals(fieldName)) {
         // A null token takes the fallback; any other token for either key is read through the
         // same call.
         if(parser.h() == JsonToken.VALUE_NULL) {
            value = nullValue;
         } else {
            value = parser.F();
         }

         model.length = value;
         // length is reported with index 1 and offset with index 0, both with false.
         FieldAccessQueryTracker.onFieldParsed(parser, model, "length", model.getFieldAccessState(), 1, false);
         handled = true;
      } else if("offset".equals(fieldName)) {
         if(parser.h() == JsonToken.VALUE_NULL) {
            value = nullValue;
         } else {
            value = parser.F();
         }

         model.offset = value;
         FieldAccessQueryTracker.onFieldParsed(parser, model, "offset", model.getFieldAccessState(), 0, false);
         handled = true;
      } else {
         // Unknown keys leave the model untouched and report false.
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel model, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         generator.g();
      }

      // Both keys are written unconditionally, so the output always holds length and offset, even
      // when they are 0.
      generator.a("length", model.getLength());
      generator.a("offset", model.getOffset());
      if(writeObjectBounds) {
         generator.h();
      }

   }
}
