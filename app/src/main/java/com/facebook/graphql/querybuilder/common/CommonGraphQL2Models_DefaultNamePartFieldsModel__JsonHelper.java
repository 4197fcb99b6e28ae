/*
 * Reads and writes one structured name part as JSON: two int fields, length and offset, plus an
 * enum part converted with GraphQLStructuredNamePart.fromString. parseModel loops over the
 * object's fields into readField, and writeModel writes the ints always and part only when it is
 * set.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommonGraphQL2Models_DefaultNamePartFieldsModel__JsonHelper {
  public static CommonGraphQL2Models$DefaultNamePartFieldsModel parseModel(JsonParser jp) {
    CommonGraphQL2Models$DefaultNamePartFieldsModel model = new CommonGraphQL2Models$DefaultNamePartFieldsModel();
    JsonToken curToken = jp.h();
    if (curToken == JsonToken.START_OBJECT) {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        readField(model, fieldName, jp);
        jp.f();
      }
    } else {
      jp.f();
      model = null;
    }
    return model;
  }
  private static boolean readField(CommonGraphQL2Models$DefaultNamePartFieldsModel model, String fieldName, JsonParser jp) {
    if ("length".equals(fieldName)) {
      JsonToken curToken = jp.h();
      int value;
      // A JSON null becomes 0, for both length and offset.
      if (curToken == JsonToken.VALUE_NULL) {
        value = 0;
      } else {
        value = jp.F();
      }
      model.length = value;
      FieldAccessQueryTracker.trackField(jp, model, "length", model.getFieldAccessTracker(), 0, false);
      return true;
    }
    if ("offset".equals(fieldName)) {
      JsonToken curToken2 = jp.h();
      int value2;
      if (curToken2 == JsonToken.VALUE_NULL) {
        value2 = 0;
      } else {
        value2 = jp.F();
      }
      model.offset = value2;
      FieldAccessQueryTracker.trackField(jp, model, "offset", model.getFieldAccessTracker(), 1, false);
      return true;
    }
    if ("part".equals(fieldName)) {
      GraphQLStructuredNamePart value3;
      // There is no VALUE_NULL branch here: whatever text p() returns goes straight to fromString.
      value3 = GraphQLStructuredNamePart.fromString(jp.p());
      model.part = value3;
      FieldAccessQueryTracker.trackField(jp, model, "part", model.getFieldAccessTracker(), 2, false);
      return true;
    }
    return false;
  }
  public static void writeModel(JsonGenerator jgen, CommonGraphQL2Models$DefaultNamePartFieldsModel model, boolean includeHeader) {
    if (includeHeader) {
      jgen.g();
    }
    jgen.a("length", model.getLength());
    jgen.a("offset", model.getOffset());
    // A null part writes nothing; otherwise it is written in its toString() form.
    if (model.getPart() != null) {
      jgen.a("part", model.getPart().toString());
    }
    if (includeHeader) {
      jgen.h();
    }
  }
}
