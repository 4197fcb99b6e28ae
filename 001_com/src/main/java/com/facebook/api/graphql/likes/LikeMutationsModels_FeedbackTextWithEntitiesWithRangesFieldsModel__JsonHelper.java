/*
 * Converts the model holding aggregated_ranges, ranges and text to and from JSON. parse loops over
 * an object's fields and passes each to parseField. For aggregated_ranges, parseField hands each
 * array element to the aggregated-range helper; for ranges, it uses the ranges helper of
 * TextWithEntitiesGraphQLModels; and it reads text as a string. serialize writes the three fields
 * in the same order through the same two helpers. Tracker indices run 0 for aggregated_ranges, 1
 * for ranges and 2 for text.
 */
package com.facebook.api.graphql.likes;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import com.facebook.api.graphql.LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel;
import com.facebook.api.graphql.LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel;

public final class LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper {
   /**
    * If h() is not START_OBJECT, f() is called and null is returned. Otherwise fields are consumed
    * until c() yields END_OBJECT. Unknown names are ignored, since the result of parseField is not
    * used.
    */
   public static LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel parse(JsonParser jsonParser) {
      LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel model = new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel();
      if(jsonParser.h() != JsonToken.START_OBJECT) {
         jsonParser.f();
         model = null;
      } else {
         while(jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
         }
      }

      return model;
   }

   private static boolean parseField(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel model, String fieldName, JsonParser jsonParser) {
      // handled starts true and only the fallback branch clears it, so each of the three known
      // names returns true.
      boolean handled = true;
      if("aggregated_ranges".equals(fieldName)) {
         List<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel> entries;
         // A value that is not an array leaves the list null, while [] gives an empty list, so
         // serialize later takes different branches for the two cases.
         if(jsonParser.h() == JsonToken.START_ARRAY) {
            entries = new ArrayList<>();

            while(jsonParser.c() != JsonToken.END_ARRAY) {
               // Elements for which the aggregated-range helper returns null are dropped; that
               // helper returns null when h() is not START_OBJECT. For example, an array of three
               // elements where one comes back null yields two entries.
               LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel entry = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "aggregated_ranges"));
               if(entry != null) {
                  entries.add(entry);
               }
            }
         } else {
            entries = null;
         }

         // Null entries were filtered out above, so copyOf receives only non-null models.
         model.aggregatedRanges = entries != null ? ImmutableList.copyOf(entries) : null;
         FieldAccessQueryTracker.recordField(jsonParser, model, "aggregated_ranges", model.getTrackingState(), 0, true);
      } else if("ranges".equals(fieldName)) {
         List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> entries;
         if(jsonParser.h() == JsonToken.START_ARRAY) {
            entries = new ArrayList<>();

            while(jsonParser.c() != JsonToken.END_ARRAY) {
               // ranges elements go through the shared ranges helper from the querybuilder
               // package, wrapped under the name ranges. Null results are dropped in the same way.
               TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel entry = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
               if(entry != null) {
                  entries.add(entry);
               }
            }
         } else {
            entries = null;
         }

         model.ranges = entries != null ? ImmutableList.copyOf(entries) : null;
         FieldAccessQueryTracker.recordField(jsonParser, model, "ranges", model.getTrackingState(), 1, true);
      } else if("text".equals(fieldName)) {
         // A JSON null stores null without calling p(), and serialize then leaves text out.
         model.text = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
         FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getTrackingState(), 2, false);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel model, boolean includeObjectBounds) {
      if(includeObjectBounds) {
         jsonGenerator.g();
      }

      // a() is called for both list names even when the list is null, in which case i() follows.
      // text, by contrast, is skipped entirely when null, so a model with all three fields null
      // still makes two a() calls.
      jsonGenerator.a("aggregated_ranges");
      if(model.getAggregatedRanges() != null) {
         jsonGenerator.e();

         // Null list entries are skipped, and every other entry is serialized with
         // includeObjectBounds true. The number of entries written can therefore be smaller than
         // the list size.
         for(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel entry : model.getAggregatedRanges()) {
            if(entry != null) {
               LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel__JsonHelper.serialize(jsonGenerator, entry, true);
            }
         }

         jsonGenerator.f();
      } else {
         jsonGenerator.i();
      }

      jsonGenerator.a("ranges");
      if(model.getRanges() != null) {
         jsonGenerator.e();

         for(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel entry : model.getRanges()) {
            if(entry != null) {
               TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.serialize(jsonGenerator, entry, true);
            }
         }

         jsonGenerator.f();
      } else {
         jsonGenerator.i();
      }

      if(model.getText() != null) {
         jsonGenerator.writeStringField("text", model.getText());
      }

      if(includeObjectBounds) {
         jsonGenerator.h();
      }

   }
}
