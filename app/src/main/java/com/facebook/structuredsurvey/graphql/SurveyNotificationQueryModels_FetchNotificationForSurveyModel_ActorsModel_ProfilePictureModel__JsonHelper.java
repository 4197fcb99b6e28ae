/*
 * Converts a profile picture model to and from JSON with a single field: the JSON key "uri", held
 * in the model as url. parse creates a model and passes each key inside the object to parseField,
 * which stores the value and reports it to FieldAccessQueryTracker. serialize writes that key back
 * only when url is non-null.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModel__JsonHelper {
   public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel parse(JsonParser parser) {
      SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel model = new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel();
      // Any value that is not an object yields a null model rather than an empty one; for example,
      // a JSON null or a bare string gives null.
      if(parser.h() != JsonToken.START_OBJECT) {
         // Not an object: skip the value and return no model.
         parser.f();
         model = null;
      } else {
         // Loops until the call returns END_OBJECT; any key other than uri passes through
         // parseField without changing the model.
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            parser.f();
         }
      }

      return model;
   }

   private static boolean parseField(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel model, String fieldName, JsonParser parser) {
      boolean handled = false;
      String uri = null;
      if("uri".equals(fieldName)) {
         if(parser.h() != JsonToken.VALUE_NULL && parser.h() != JsonToken.VALUE_NULL) {
            uri = parser.p();
         }

         // Assigned even when the token is VALUE_NULL, so "uri": null sets url to null rather than
         // keeping an earlier value.
         model.url = uri;
         FieldAccessQueryTracker.onFieldParsed(parser, model, "uri", model.getFieldAccessState(), 0, false);
         handled = true;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel model, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         generator.g();
      }

      // A null url writes nothing, so the output omits the uri key entirely rather than writing a
      // null.
      if(model.getUrl() != null) {
         generator.a("uri", model.getUrl());
      }

      if(writeObjectBounds) {
         generator.h();
      }

   }
}
