/*
 * Reads and writes the top-level survey notification model: its object type, actor list, app icon,
 * timestamp and summary title. parse passes each nested value to that value's own helper, with the
 * parser wrapped by the tracker under the field name, and records each field with its slot as it
 * is read. serialize writes the same keys back. It always writes actors and timestamp, and writes
 * the type, icon and title only when they are present.
 */
package com.facebook.structuredsurvey.graphql;

// Written from its callers: no file holds it.

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps "__type__", "actors", "app_icon", "timestamp" and "title_for_summary" (slots 0 to 4) onto
 * the survey notification model.
 */
public final class SurveyNotificationQueryModels_FetchNotificationForSurveyModel__JsonHelper {
   public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel parse(JsonParser parser) {
      SurveyNotificationQueryModels$FetchNotificationForSurveyModel model = new SurveyNotificationQueryModels$FetchNotificationForSurveyModel();
      // A value that is not START_OBJECT gives null instead of a model.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         return null;
      }
      // A key that matches no branch reaches only the closing parser call, so keys this helper
      // does not know are skipped.
      while(parser.c() != JsonToken.END_OBJECT) {
         String fieldName = parser.j();
         parser.c();
         if("__type__".equals(fieldName)) {
            // The type is read by GraphQLObjectType's own deserialize, and a JSON null leaves it
            // null.
            model.objectType = parser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(parser);
            FieldAccessQueryTracker.onFieldParsed(parser, model, "__type__", model.getFieldAccessState(), 0, false);
         } else if("actors".equals(fieldName)) {
            // Same list rules as the title ranges: only an array makes a list, [] gives an empty
            // one, and actors the helper returns as null are dropped.
            List<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel> list = null;
            if(parser.h() == JsonToken.START_ARRAY) {
               list = new ArrayList<>();
               while(parser.c() != JsonToken.END_ARRAY) {
                  SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel actor = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "actors"));
                  if(actor != null) {
                     list.add(actor);
                  }
               }
            }
            model.actors = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.onFieldParsed(parser, model, "actors", model.getFieldAccessState(), 1, true);
         } else if("app_icon".equals(fieldName)) {
            // JSON null is caught here before the nested helper runs; any other value that is not
            // an object also ends up null, because the helper returns null for it.
            model.appIcon = parser.h() == JsonToken.VALUE_NULL ? null : SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "app_icon"));
            FieldAccessQueryTracker.onFieldParsed(parser, model, "app_icon", model.getFieldAccessState(), 2, true);
         } else if("timestamp".equals(fieldName)) {
            // Read as a long; a JSON null stores 0L, so a null timestamp and a zero timestamp look
            // the same on the model.
            model.timestamp = parser.h() == JsonToken.VALUE_NULL ? 0L : parser.G();
            FieldAccessQueryTracker.onFieldParsed(parser, model, "timestamp", model.getFieldAccessState(), 3, false);
         } else if("title_for_summary".equals(fieldName)) {
            model.titleForSummary = parser.h() == JsonToken.VALUE_NULL ? null : SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "title_for_summary"));
            FieldAccessQueryTracker.onFieldParsed(parser, model, "title_for_summary", model.getFieldAccessState(), 4, true);
         }
         parser.f();
      }
      return model;
   }

   public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel model, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         generator.g();
      }
      // The type is written under "__type__" with only its name, as a "name" field, and is skipped
      // when absent.
      if(model.getObjectType() != null) {
         generator.a("__type__");
         generator.g();
         generator.a("name", model.getObjectType().getName());
         generator.h();
      }
      // actors is always written as an array, with null entries skipped.
      generator.a("actors");
      generator.writeStartArray();
      for(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel actor : model.getActors()) {
         if(actor != null) {
            SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel__JsonHelper.serialize(generator, actor, true);
         }
      }
      generator.writeEndArray();
      if(model.getAppIcon() != null) {
         generator.a("app_icon");
         SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModel__JsonHelper.serialize(generator, model.getAppIcon(), true);
      }
      // timestamp is always written, unlike the optional icon and title around it.
      generator.a("timestamp", model.getTimestamp());
      if(model.getTitleForSummary() != null) {
         generator.a("title_for_summary");
         SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel__JsonHelper.serialize(generator, model.getTitleForSummary(), true);
      }
      if(writeObjectBounds) {
         generator.h();
      }
   }
}
