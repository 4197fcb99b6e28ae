/*
 * Reads and writes the two int fields of a title range, "length" and "offset", directly on the
 * model's fields. parse walks the object's keys, skips keys it does not know, and reports each
 * parsed field to the field-usage tracker with its slot number. Offset is slot 0 and length is
 * slot 1.
 */
package com.facebook.structuredsurvey.graphql;

// Written from its callers: no file holds it.

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Maps the "length" and "offset" ints of a title range.
 */
public final class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_RangesModel__JsonHelper {
   public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel parse(JsonParser parser) {
      SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel model = new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel();
      // When the value is not START_OBJECT, no model is returned: the parser call is made and null
      // goes back, and the title parser drops such elements from its list.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         return null;
      }
      while(parser.c() != JsonToken.END_OBJECT) {
         String fieldName = parser.j();
         parser.c();
         if("length".equals(fieldName)) {
            // A JSON null stores 0. Example: {"length": null, "offset": 5} gives length 0 and
            // offset 5, the same as an explicit zero length.
            model.length = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
            FieldAccessQueryTracker.onFieldParsed(parser, model, "length", model.getFieldAccessState(), 1, false);
         } else if("offset".equals(fieldName)) {
            model.offset = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
            FieldAccessQueryTracker.onFieldParsed(parser, model, "offset", model.getFieldAccessState(), 0, false);
         }
         parser.f();
      }
      return model;
   }

   /**
    * Both ints are always written, zeros included; writeObjectBounds only decides whether the
    * generator calls before and after them are made.
    */
   public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel model, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         generator.g();
      }
      generator.a("length", model.getLength());
      generator.a("offset", model.getOffset());
      if(writeObjectBounds) {
         generator.h();
      }
   }
}
