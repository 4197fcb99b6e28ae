/*
 * Reads and writes the custom value model as JSON field by field, setting and reading the model's
 * fields without a flat buffer. parse fills a fresh model from the object's __type__ and
 * lower_bound fields and ignores other names. serialize writes those two fields back through the
 * model's getters.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGraphSearchQueryFilterCustomValue__JsonHelper {
  public static GraphQLGraphSearchQueryFilterCustomValue parse(JsonParser jp) {
    GraphQLGraphSearchQueryFilterCustomValue instance = new GraphQLGraphSearchQueryFilterCustomValue();
    // Input that does not start an object yields null instead of a model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      // Each pass reads a field name, advances to its value and parses it. The boolean from
      // parseField is ignored, so an unknown name does not stop the loop.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }
  private static boolean parseField(GraphQLGraphSearchQueryFilterCustomValue instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("__type__".equals(fieldName)) {
      // A JSON null leaves type null, and getType then returns null unless a buffer is bound.
      instance.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
      FieldAccessQueryTracker.trackField(jp, instance, "__type__", instance.u_(), 0, false);
    } else if ("lower_bound".equals(fieldName)) {
      // A JSON null lower bound becomes 0, the same default the flat buffer reader uses.
      instance.lowerBound = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.trackField(jp, instance, "lower_bound", instance.u_(), 1, false);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }
  public static void serialize(JsonGenerator jgen, GraphQLGraphSearchQueryFilterCustomValue instance, boolean writeWrappingObject) {
    if (writeWrappingObject) {
      jgen.g();
    }
    // __type__ is written as a nested object holding only the name and is left out when getType
    // returns null; lower_bound is always written, even when it is 0.
    if (instance.getType() != null) {
      jgen.a("__type__");
      jgen.g();
      jgen.a("name", instance.getType().b());
      jgen.h();
    }
    jgen.a("lower_bound", instance.getLowerBound());
    if (writeWrappingObject) {
      jgen.h();
    }
  }
}
