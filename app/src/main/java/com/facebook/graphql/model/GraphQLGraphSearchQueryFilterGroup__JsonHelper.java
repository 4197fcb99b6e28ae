/*
 * Reads and writes a filter group as JSON. parse fills a new group's main_filter through the
 * filter helper and ignores other names, and serialize writes that field back only when it is
 * present.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGraphSearchQueryFilterGroup__JsonHelper {
  public static GraphQLGraphSearchQueryFilterGroup parse(JsonParser jp) {
    GraphQLGraphSearchQueryFilterGroup instance = new GraphQLGraphSearchQueryFilterGroup();
    // Input that does not start an object returns null rather than an empty group.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      // Each pass reads a name, advances to its value and parses it; an unknown name is not an
      // error because the result of parseField is ignored.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }
  private static boolean parseField(GraphQLGraphSearchQueryFilterGroup instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("main_filter".equals(fieldName)) {
      // A non-null main_filter is parsed by the filter helper through a parser wrapped with the
      // field name. The tracker receives true here, while the scalar fields of the custom value
      // helper pass false.
      instance.mainFilter = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLGraphSearchQueryFilter__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "main_filter"));
      FieldAccessQueryTracker.trackField(jp, instance, "main_filter", instance.u_(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }
  public static void serialize(JsonGenerator jgen, GraphQLGraphSearchQueryFilterGroup instance, boolean writeWrappingObject) {
    if (writeWrappingObject) {
      jgen.g();
    }
    if (instance.getMainFilter() != null) {
      jgen.a("main_filter");
      // Passing true makes the filter helper write its own object braces; a null filter leaves the
      // main_filter key out entirely.
      GraphQLGraphSearchQueryFilter__JsonHelper.write(jgen, instance.getMainFilter(), true);
    }
    if (writeWrappingObject) {
      jgen.h();
    }
  }
}
