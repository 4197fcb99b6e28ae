/*
 * Converts one aggregated-range model to and from JSON. parse walks an object's fields and passes
 * each name to parseField. parseField fills count, length and offset directly, and builds
 * sample_entities by handing each array element to the sample-entity helper. serialize emits the
 * same four fields in the same order and passes each non-null sample entity back to that helper.
 * Every stored field is reported to FieldAccessQueryTracker with its position: count 0, length 1,
 * offset 2, sample_entities 3.
 */
package com.facebook.api.graphql.likes;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import com.facebook.api.graphql.LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel;
import com.facebook.api.graphql.LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel;

public final class LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel__JsonHelper {
   /**
    * When h() is not START_OBJECT, f() is called and null is returned, so the caller gets no model
    * for that value. Otherwise each pass reads a field name with j() and calls c() before
    * parseField looks at the value. It calls f() after parseField, and stops when c() yields
    * END_OBJECT.
    */
   public static LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel parse(JsonParser jsonParser) {
      LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel model = new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel();
      if(jsonParser.h() != JsonToken.START_OBJECT) {
         jsonParser.f();
         model = null;
      } else {
         // Fields are taken in arrival order, and each branch of parseField assigns rather than
         // merges, so a name that appears twice keeps its last value.
         while(jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean from parseField is not used, so a name it does not know leaves the model
            // unchanged and the loop simply goes on.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
         }
      }

      return model;
   }

   /**
    * Returns true for the four known names and false for any other. The last argument to
    * recordField is true only for the list field and false for the three scalar fields.
    */
   private static boolean parseField(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel model, String fieldName, JsonParser jsonParser) {
      boolean handled;
      if("count".equals(fieldName)) {
         // A JSON null is stored as 0, so after parsing a null count cannot be told from an
         // explicit 0. length and offset follow the same rule.
         model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
         FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getTrackingState(), 0, false);
         handled = true;
      } else if("length".equals(fieldName)) {
         model.length = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
         FieldAccessQueryTracker.recordField(jsonParser, model, "length", model.getTrackingState(), 1, false);
         handled = true;
      } else if("offset".equals(fieldName)) {
         model.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
         FieldAccessQueryTracker.recordField(jsonParser, model, "offset", model.getTrackingState(), 2, false);
         handled = true;
      } else if("sample_entities".equals(fieldName)) {
         // entries stays null unless h() yields START_ARRAY. A null or scalar value therefore
         // leaves sampleEntities null, while [] gives an empty list.
         List<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel> entries = null;
         if(jsonParser.h() == JsonToken.START_ARRAY) {
            entries = new ArrayList<>();

            while(jsonParser.c() != JsonToken.END_ARRAY) {
               // Each element is parsed through a parser wrapped under the name sample_entities.
               // Elements for which the nested helper returns null are dropped, so a three-element
               // array with one such element yields two entries.
               LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel entry = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sample_entities"));
               if(entry != null) {
                  entries.add(entry);
               }
            }
         }

         // Only non-null entries reach copyOf, which matters because Guava's ImmutableList rejects
         // null elements.
         model.sampleEntities = entries == null ? null : ImmutableList.copyOf(entries);
         FieldAccessQueryTracker.recordField(jsonParser, model, "sample_entities", model.getTrackingState(), 3, true);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel model, boolean includeObjectBounds) {
      // g() here and h() at the end are called only when includeObjectBounds is true. Nested
      // entries below are always passed true.
      if(includeObjectBounds) {
         jsonGenerator.g();
      }

      // These three numbers are written on every call. A model parsed from null numbers therefore
      // serializes them as 0.
      jsonGenerator.writeNumberField("count", model.getCount());
      jsonGenerator.writeNumberField("length", model.getLength());
      jsonGenerator.writeNumberField("offset", model.getOffset());
      jsonGenerator.a("sample_entities");
      // a("sample_entities") is called whether or not the list is null. A null list takes the i()
      // branch instead of the e()…f() pair, and null entries inside a list are skipped.
      if(model.getSampleEntities() != null) {
         jsonGenerator.e();

         for(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel entry : model.getSampleEntities()) {
            if(entry != null) {
               LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.serialize(jsonGenerator, entry, true);
            }
         }

         jsonGenerator.f();
      } else {
         jsonGenerator.i();
      }

      if(includeObjectBounds) {
         jsonGenerator.h();
      }

   }
}
