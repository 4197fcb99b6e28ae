/*
 * Converts an actors model to and from JSON with two fields: "__type__", read through
 * GraphQLObjectType.deserialize, and "profile_picture", a nested object handled by the profile
 * picture helper. parse loops over the object's keys and hands each one to parseField, which sets
 * the matching model field and reports it to FieldAccessQueryTracker. serialize writes each field
 * only when it is non-null, writing the type as a nested object with a "name" key and delegating
 * the picture to the nested helper with its object bounds on.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel__JsonHelper {
   public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel parse(JsonParser parser) {
      SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel model = new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel();
      // A JSON null or any other non-object actor gives a null model rather than an empty one.
      if(parser.h() != JsonToken.START_OBJECT) {
         // Not an object: skip the value and return no model.
         parser.f();
         model = null;
      } else {
         // Keys other than "__type__" and "profile_picture" go through parseField without touching
         // the model.
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            parser.f();
         }
      }

      return model;
   }

   private static boolean parseField(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel model, String fieldName, JsonParser parser) {
      boolean handled = false;
      GraphQLObjectType objectType = null;
      SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel profilePicture = null;
      if("__type__".equals(fieldName)) {
         if(parser.h() != JsonToken.VALUE_NULL) {
            objectType = GraphQLObjectType.deserialize(parser);
         }

         // Assigned even for VALUE_NULL, so "__type__": null leaves objectType null.
         model.objectType = objectType;
         FieldAccessQueryTracker.onFieldParsed(parser, model, "__type__", model.getFieldAccessState(), 0, false);
         handled = true;
      } else if("profile_picture".equals(fieldName)) {
         if(parser.h() != JsonToken.VALUE_NULL) {
            // The nested parse receives a parser wrapped with the key "profile_picture" and
            // returns null for a non-object value; for example, "profile_picture": "x" yields a
            // null picture.
            profilePicture = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "profile_picture"));
         }

         model.profilePicture = profilePicture;
         // This field is reported with index 1 and true, while "__type__" uses index 0 and false.
         FieldAccessQueryTracker.onFieldParsed(parser, model, "profile_picture", model.getFieldAccessState(), 1, true);
         handled = true;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel model, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         generator.g();
      }

      if(model.getObjectType() != null) {
         // The type is written as a nested object holding its name.
         generator.a("__type__");
         generator.g();
         // Only the type's name is written, so on output the "__type__" object holds the single
         // key "name".
         generator.a("name", model.getObjectType().getName());
         generator.h();
      }

      if(model.getProfilePicture() != null) {
         generator.a("profile_picture");
         // Passing true gives the nested picture the same bounds handling as a top-level picture.
         SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModel__JsonHelper.serialize(generator, model.getProfilePicture(), true);
      }

      if(writeObjectBounds) {
         generator.h();
      }

   }
}
