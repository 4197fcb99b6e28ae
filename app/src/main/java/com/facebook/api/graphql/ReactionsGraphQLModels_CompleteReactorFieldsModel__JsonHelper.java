/*
 * Converts a reactor connection, a list of edges and a total count, between JSON and its model.
 * parse needs a START_OBJECT and lets parseField read edges as an array, parsing each element with
 * the EdgesModel helper and keeping the non-null results in an ImmutableList. parseField reads
 * count as an int. write always emits both keys, writing edges as an array of its non-null
 * elements or as a JSON null.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionsGraphQLModels_CompleteReactorFieldsModel__JsonHelper {
  public static ReactionsGraphQLModels$CompleteReactorFieldsModel parse(JsonParser jsonParser) {
    ReactionsGraphQLModels$CompleteReactorFieldsModel reactionsGraphQLModels$CompleteReactorFieldsModel = new ReactionsGraphQLModels$CompleteReactorFieldsModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      reactionsGraphQLModels$CompleteReactorFieldsModel = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(reactionsGraphQLModels$CompleteReactorFieldsModel, fieldName, jsonParser);
        jsonParser.skipChildren();
      }
    }
    return reactionsGraphQLModels$CompleteReactorFieldsModel;
  }

  private static boolean parseField(ReactionsGraphQLModels$CompleteReactorFieldsModel reactionsGraphQLModels$CompleteReactorFieldsModel, String str, JsonParser jsonParser) {
    boolean handled;
    if ("edges".equals(str)) {
      List arrayList;
      // Only an array is read here; any other value leaves edges null. An object value is then
      // skipped by parse's skipChildren.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        // After an object element is parsed, the parser stands on that element's END_OBJECT, so
        // nextToken moves to the next element or to the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel edge = ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
          // Elements that are not objects come back null and are dropped. For example, [{...},
          // null, {...}] gives a list of two edges.
          if (edge != null) {
            arrayList.add(edge);
          }
        }
      } else {
        arrayList = null;
      }
      // An empty array gives an empty immutable list rather than null, and the copy cannot be
      // changed after parsing.
      reactionsGraphQLModels$CompleteReactorFieldsModel.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactorFieldsModel, "edges", reactionsGraphQLModels$CompleteReactorFieldsModel.getTrackingState(), 0, true);
      handled = true;
    } else if ("count".equals(str)) {
      // A JSON null gives 0; otherwise getValueAsInt converts the token, so 12 and "12" both give
      // 12.
      reactionsGraphQLModels$CompleteReactorFieldsModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionsGraphQLModels$CompleteReactorFieldsModel, "count", reactionsGraphQLModels$CompleteReactorFieldsModel.getTrackingState(), 1, false);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  public static void write(JsonGenerator jsonGenerator, ReactionsGraphQLModels$CompleteReactorFieldsModel reactionsGraphQLModels$CompleteReactorFieldsModel) {
    jsonGenerator.writeStartObject();
    // The edges key is always written; a null list is written as a JSON null, which parse reads
    // back as null.
    jsonGenerator.writeFieldName("edges");
    if (reactionsGraphQLModels$CompleteReactorFieldsModel.getEdges() != null) {
      jsonGenerator.writeStartArray();
      for (ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel : reactionsGraphQLModels$CompleteReactorFieldsModel.getEdges()) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel != null) {
          ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel__JsonHelper.write(jsonGenerator, reactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel);
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }
    jsonGenerator.writeNumberField("count", reactionsGraphQLModels$CompleteReactorFieldsModel.getCount());
    jsonGenerator.writeEndObject();
  }
}
