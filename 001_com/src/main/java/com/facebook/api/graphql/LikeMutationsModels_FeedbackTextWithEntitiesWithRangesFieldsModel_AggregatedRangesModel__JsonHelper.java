/*
 * Converts an aggregated-range model to and from JSON through streaming parser and generator
 * calls. parseFromJson walks one object's fields and hands each name, with its value token, to
 * parseField. parseField fills the count, length and offset ints and the sample_entities list, and
 * reports each field it sets to FieldAccessQueryTracker with a slot index. Each sample entity is
 * parsed and written element by element through a separate helper. serializeToJson passes the same
 * four keys to the generator, with null for an absent list.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel__JsonHelper {
  /**
   * Expects the parser to sit on the object's START_OBJECT token. Any other token, whether a
   * scalar, an array or a JSON null, is skipped together with its children and null is returned,
   * so callers must handle a null model.
   */
  public static LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel parseFromJson(JsonParser jsonParser) {
    LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel model = new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      // Each pass reads a field name, advances to its value, lets parseField consume it and then
      // skips what is left. The loop stops on the matching END_OBJECT.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(model, fieldName, jsonParser);
        // For a scalar or a fully read array the parser already sits on the value's last token, so
        // this does nothing. For an object or array that parseField did not read, it jumps to that
        // value's end.
        jsonParser.skipChildren();
      }
    }
    return model;
  }

  /**
   * Returns true only for the four known keys. parseFromJson ignores the result and skips unknown
   * values either way.
   */
  private static boolean parseField(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel model, String fieldName, JsonParser jsonParser) {
    if ("count".equals(fieldName)) {
      // A JSON null becomes 0, so a null count and an explicit 0 look the same after parsing.
      // Other tokens go through Jackson's getValueAsInt, which yields 0 for values it cannot
      // convert.
      model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
      // The index names the field's slot for the tracker: 0 count, 1 length, 2 offset, 3
      // sampleEntities. The last flag is false for these scalars and true for the nested list.
      FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldAccessTracker(), 0, false);
      return true;
    } else if ("length".equals(fieldName)) {
      model.length = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
      FieldAccessQueryTracker.trackField(jsonParser, model, "length", model.getFieldAccessTracker(), 1, false);
      return true;
    } else if ("offset".equals(fieldName)) {
      model.offset = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
      FieldAccessQueryTracker.trackField(jsonParser, model, "offset", model.getFieldAccessTracker(), 2, false);
      return true;
    } else if (!"sample_entities".equals(fieldName)) {
      return false;
    } else {
      List list = null;
      // A list is built only for an array value. A null or any other token leaves list null, so []
      // gives an empty list while null gives a null field.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements are parsed through a parser wrapped with the field name. Any element the
          // helper returns as null is dropped, so the list can be shorter than the JSON array.
          LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel sampleEntity = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParserForField(jsonParser, "sample_entities"));
          if (sampleEntity != null) {
            list.add(sampleEntity);
          }
        }
      }
      // ImmutableList.copyOf freezes the list and would throw on a null element, which the filter
      // above keeps out.
      model.sampleEntities = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jsonParser, model, "sampleEntities", model.getFieldAccessTracker(), 3, true);
      return true;
    }
  }

  /**
   * Assumes a non-null model. A null sampleEntities is written as JSON null after its key rather
   * than left out, and null entries inside the list are skipped.
   */
  public static void serializeToJson(JsonGenerator jsonGenerator, LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel model) {
    jsonGenerator.writeStartObject();
    jsonGenerator.a("count", model.getCount());
    jsonGenerator.a("length", model.getLength());
    jsonGenerator.a("offset", model.getOffset());
    jsonGenerator.a("sample_entities");
    if (model.getSampleEntities() != null) {
      jsonGenerator.writeStartArray();
      for (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel sampleEntity : model.getSampleEntities()) {
        if (sampleEntity != null) {
          LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.writeModel(jsonGenerator, sampleEntity);
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }
    jsonGenerator.writeEndObject();
  }
}
