/*
 * Reads and writes the summary title model, which holds two lists of range models and a text
 * string. parse passes each array element to the matching range helper through a parser wrapped by
 * the tracker with the field's name, and records each top-level field with its slot. serialize
 * writes both lists element by element through the same helpers, then writes text only when it is
 * present.
 */
package com.facebook.structuredsurvey.graphql;

// Written from its callers: no file holds it.

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps "aggregated_ranges", "ranges" and "text" (slots 0 to 2) onto the summary title model.
 */
public final class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel__JsonHelper {
   public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel parse(JsonParser parser) {
      SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel model = new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel();
      // A value that is not START_OBJECT gives null, which the notification parser then stores as
      // a null title.
      if(parser.h() != JsonToken.START_OBJECT) {
         parser.f();
         return null;
      }
      while(parser.c() != JsonToken.END_OBJECT) {
         String fieldName = parser.j();
         parser.c();
         if("aggregated_ranges".equals(fieldName)) {
            // list stays null unless the value is START_ARRAY, so a JSON null or a scalar leaves
            // aggregatedRanges null, while [] gives an empty list. Elements the helper returns as
            // null are dropped; example: [{...}, 7] keeps one range, because 7 is not an object.
            List<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel> list = null;
            if(parser.h() == JsonToken.START_ARRAY) {
               list = new ArrayList<>();
               while(parser.c() != JsonToken.END_ARRAY) {
                  SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel range = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "aggregated_ranges"));
                  if(range != null) {
                     list.add(range);
                  }
               }
            }
            model.aggregatedRanges = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.onFieldParsed(parser, model, "aggregated_ranges", model.getFieldAccessState(), 0, true);
         } else if("ranges".equals(fieldName)) {
            List<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel> list = null;
            if(parser.h() == JsonToken.START_ARRAY) {
               list = new ArrayList<>();
               while(parser.c() != JsonToken.END_ARRAY) {
                  SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel range = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_RangesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "ranges"));
                  if(range != null) {
                     list.add(range);
                  }
               }
            }
            // Same rules as aggregated_ranges: a null or non-array value gives null, and [] gives
            // an empty list.
            model.ranges = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.onFieldParsed(parser, model, "ranges", model.getFieldAccessState(), 1, true);
         } else if("text".equals(fieldName)) {
            // getText is called only after the VALUE_NULL check, so a JSON null leaves text null.
            model.text = parser.h() == JsonToken.VALUE_NULL ? null : parser.getText();
            FieldAccessQueryTracker.onFieldParsed(parser, model, "text", model.getFieldAccessState(), 2, false);
         }
         parser.f();
      }
      return model;
   }

   public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel model, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         generator.g();
      }
      // Both list keys are always written, even when a list is empty, and null entries inside a
      // list are skipped instead of being written as JSON null.
      generator.a("aggregated_ranges");
      generator.writeStartArray();
      for(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel range : model.getAggregatedRanges()) {
         if(range != null) {
            SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModel__JsonHelper.serialize(generator, range, true);
         }
      }
      generator.writeEndArray();
      generator.a("ranges");
      generator.writeStartArray();
      for(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel range : model.getRanges()) {
         if(range != null) {
            SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_RangesModel__JsonHelper.serialize(generator, range, true);
         }
      }
      generator.writeEndArray();
      // Unlike the two lists, text is left out entirely when it is null.
      if(model.getText() != null) {
         generator.a("text", model.getText());
      }
      if(writeObjectBounds) {
         generator.h();
      }
   }
}
