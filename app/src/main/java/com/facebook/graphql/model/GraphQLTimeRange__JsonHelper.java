/*
 * Converts between JSON and a GraphQLTimeRange that holds two long values, end and start.
 * parseFromJson walks the fields of one JSON object and hands each name to processSingleField,
 * which stores the values it recognises and logs each access through FieldAccessQueryTracker.
 * serializeToJson writes the same two fields back through their getters, end first.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLTimeRange__JsonHelper {
  public static GraphQLTimeRange parseFromJson(JsonParser jsonParser) {
    GraphQLTimeRange graphQLTimeRange = new GraphQLTimeRange();
    // If the token from h() is not START_OBJECT, f() is called once and null is returned, so the
    // instance built above is thrown away.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      graphQLTimeRange = null;
    } else {
      // Each pass reads a name with j() and calls c() once more before processSingleField handles
      // the value. An unknown name returns false, which is ignored, so that field is not stored;
      // f() runs after every field.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        processSingleField(graphQLTimeRange, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return graphQLTimeRange;
  }

  private static boolean processSingleField(GraphQLTimeRange graphQLTimeRange, String fieldName, JsonParser jsonParser) {
    if ("end".equals(fieldName)) {
      // A JSON null stores 0L instead of failing; any other token is read through G().
      graphQLTimeRange.end = jsonParser.h() == JsonToken.VALUE_NULL ? 0L : jsonParser.G();

      // Each field is logged with its own index: 0 for end, 1 for start.
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLTimeRange, "end", null, 0, false);
      return true;
    }
    if ("start".equals(fieldName)) {
      graphQLTimeRange.start = jsonParser.h() == JsonToken.VALUE_NULL ? 0L : jsonParser.G();

      FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLTimeRange, "start", null, 1, false);
      return true;
    }
    return false;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLTimeRange graphQLTimeRange, boolean wrapInObject) {
    // When wrapInObject is false, only the two a(...) calls run, so the caller provides whatever
    // surrounds them.
    if (wrapInObject) {
      jsonGenerator.g();
    }
    jsonGenerator.a("end", graphQLTimeRange.getEnd());
    jsonGenerator.a("start", graphQLTimeRange.getStart());
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
