/*
 * Converts a text-with-entities model to and from JSON: a ranges list, an aggregated_ranges list
 * and a text string. Parsing iterates the object's fields and sends each to parseField, which
 * builds immutable lists by passing each array element to another helper and records every field
 * it sets with FieldAccessQueryTracker. Aggregated ranges use the aggregated-range helper in this
 * package, while plain ranges use the common range helper. Writing mirrors parsing, except that a
 * null text is left out entirely while a null list is written as JSON null.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper {
  /**
   * Returns null, after skipping the value, when the parser is not on START_OBJECT. Otherwise
   * every field goes to parseField and any leftovers are skipped, so the parser ends on this
   * object's END_OBJECT.
   */
  public static LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel parseFromJson(JsonParser jsonParser) {
    LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel model = new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(model, fieldName, jsonParser);
        jsonParser.skipChildren();
      }
    }
    return model;
  }

  /**
   * Handles ranges in slot 0, aggregated_ranges in slot 1 and text in slot 2. Any other name
   * returns false, and the caller skips its value.
   */
  private static boolean parseField(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel model, String fieldName, JsonParser jsonParser) {
    boolean handled;
    if ("ranges".equals(fieldName)) {
      List list = null;
      // Only an array value builds a list. A null or non-array value leaves the field null,
      // whereas an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements the range helper returns as null are left out, so the stored list may hold
          // fewer items than the JSON array.
          CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel range = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParserForField(jsonParser, "ranges"));
          if (range != null) {
            list.add(range);
          }
        }
      }
      // copyOf would reject null elements, and the filter above keeps this from throwing.
      model.ranges = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jsonParser, model, "ranges", model.getFieldAccessTracker(), 0, true);
      handled = true;
    } else if ("aggregated_ranges".equals(fieldName)) {
      List list2 = null;
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        list2 = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that does not start with START_OBJECT makes the aggregated-range helper
          // skip it and return null, and it is then dropped here.
          LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel aggregatedRange = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParserForField(jsonParser, "aggregated_ranges"));
          if (aggregatedRange != null) {
            list2.add(aggregatedRange);
          }
        }
      }
      model.aggregatedRanges = list2 == null ? null : ImmutableList.copyOf(list2);
      FieldAccessQueryTracker.trackField(jsonParser, model, "aggregatedRanges", model.getFieldAccessTracker(), 1, true);
      handled = true;
    } else if (!"text".equals(fieldName)) {
      handled = false;
    } else {
      // A JSON null gives a null text rather than a string.
      model.text = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.l();
      FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessTracker(), 2, false);
      handled = true;
    }
    return handled;
  }

  /**
   * Both list keys are always emitted, with null when the list is absent. text is written only
   * when it is non-null, so a null text produces no key at all.
   */
  public static void serializeToJson(JsonGenerator jsonGenerator, LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel model) {
    jsonGenerator.writeStartObject();
    jsonGenerator.a("ranges");
    if (model.getRanges() != null) {
      jsonGenerator.writeStartArray();
      for (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel range : model.getRanges()) {
        if (range != null) {
          CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.writeModel(jsonGenerator, range);
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }
    jsonGenerator.a("aggregated_ranges");
    if (model.getAggregatedRanges() != null) {
      jsonGenerator.writeStartArray();
      for (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel aggregatedRange : model.getAggregatedRanges()) {
        // Null elements are skipped, so the written array can be shorter than the model's list.
        if (aggregatedRange != null) {
          LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel__JsonHelper.serializeToJson(jsonGenerator, aggregatedRange);
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }
    if (model.getText() != null) {
      jsonGenerator.a("text", model.getText());
    }
    jsonGenerator.writeEndObject();
  }
}
