/*
 * Converts GraphQLInfoRequestField models to and from JSON, one key at a time. deserialize walks
 * an object's keys and hands each key, with the parser positioned after it, to deserializeField.
 * deserializeField fills one of four model fields and records the access with
 * FieldAccessQueryTracker under an index from 0 to 3; keys it does not know are left unset.
 * serialize passes the same four key names to a() and skips null values, so the names stay fixed
 * across a round trip: "name" fills label_ and "url" fills legacyLabel_.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLInfoRequestField__JsonHelper {
  public static GraphQLInfoRequestField deserialize(JsonParser jsonParser) {
    GraphQLInfoRequestField modelInstance = new GraphQLInfoRequestField();
    // Input whose h() is anything other than START_OBJECT yields null rather than a model, after
    // f() is called on the parser.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      modelInstance = null;
    } else {
      GraphQLInfoRequestField modelInstance1 = modelInstance;
      // Each pass takes the key from j() and calls c() before dispatching, then calls f() after
      // the field is handled; the loop stops when c() returns END_OBJECT.
      for (; jsonParser.c() != JsonToken.END_OBJECT;) {
        String s = jsonParser.j();
        jsonParser.c();
        deserializeField(modelInstance1, s, jsonParser);
        jsonParser.f();
      }
      modelInstance = modelInstance1;
    }
    return modelInstance;
  }

  private static boolean deserializeField(GraphQLInfoRequestField modelInstance, String s, JsonParser jsonParser) {
    boolean isValidField = true;
    if ("field_type".equals(s)) {
      // The enum's fromString turns the text into a value. The tracker indexes 0 to 3 follow the
      // order in which the four keys are checked here.
      modelInstance.type_ = GraphQLInfoRequestFieldType.fromString(jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, modelInstance, "field_type", modelInstance.getFieldTrackingContext(), 0, false);
    } else if ("name".equals(s)) {
      // When h() is VALUE_NULL, null is stored instead of calling p().
      modelInstance.label_ = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, modelInstance, "name", modelInstance.getFieldTrackingContext(), 1, false);
    } else if ("status".equals(s)) {
      modelInstance.status_ = GraphQLInfoRequestFieldStatus.fromString(jsonParser.p());
      FieldAccessQueryTracker.trackField(jsonParser, modelInstance, "status", modelInstance.getFieldTrackingContext(), 2, false);
    } else if ("url".equals(s)) {
      modelInstance.legacyLabel_ = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, modelInstance, "url", modelInstance.getFieldTrackingContext(), 3, false);
    } else {
      isValidField = false;
    }
    return isValidField;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphQLInfoRequestField model, boolean z) {
    // z decides whether g() and h() surround the keys; with false only the key calls are made.
    if (z) {
      jsonGenerator.g();
    }
    if (model.getType() != null) {
      jsonGenerator.a("field_type", model.getType().toString());
    }
    if (model.getLabel() != null) {
      jsonGenerator.a("name", model.getLabel());
    }
    if (model.getStatus() != null) {
      jsonGenerator.a("status", model.getStatus().toString());
    }
    if (model.getLegacyLabel() != null) {
      jsonGenerator.a("url", model.getLegacyLabel());
    }
    if (z) {
      jsonGenerator.h();
    }
  }
}
