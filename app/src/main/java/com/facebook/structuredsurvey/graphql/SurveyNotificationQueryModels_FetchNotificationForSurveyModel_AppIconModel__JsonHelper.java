/*
 * Converts an app icon model to and from JSON with the single key "uri", stored in the model as
 * url. parse creates a model and sends each key inside the object to parseField, which records the
 * value and reports it to FieldAccessQueryTracker. serialize writes "uri" only when url is
 * non-null, so a null url leaves the key out.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModel__JsonHelper {
   public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel parse(JsonParser parser) {
      SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel model = new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel();
      // A non-object value, such as a JSON null, yields a null model instead of an empty one.
      if(parser.h() != JsonToken.START_OBJECT) {
         // Not an object: skip the value and return no model.
         parser.f();
         model = null;
      } else {
         // Repeats until the call returns END_OBJECT; keys other than uri leave the model
         // unchanged.
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            parser.f();
         }
      }

      return model;
   }

   private static boolean parseField(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel model, String fieldName, JsonParser parser) {
      boolean handled = false;
      String uri = null;
      if("uri".equals(fieldName)) {
         if(parser.h() != JsonToken.VALUE_NULL && parser.h() != JsonToken.VALUE_NULL) {
            uri = parser.p();
         }

         // Set even when the token was VALUE_NULL, so "uri": null stores null in url.
         model.url = uri;
         FieldAccessQueryTracker.onFieldParsed(parser, model, "uri", model.getFieldAccessState(), 0, false);
         handled = true;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel model, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         generator.g();
      }

      // Skipped when url is null, so the output has no uri key rather than a null value.
      if(model.getUrl() != null) {
         generator.a("uri", model.getUrl());
      }

      if(writeObjectBounds) {
         generator.h();
      }

   }
}
