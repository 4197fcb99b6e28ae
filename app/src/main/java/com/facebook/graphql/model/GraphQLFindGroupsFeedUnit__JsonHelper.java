/*
 * Reads and writes GraphQLFindGroupsFeedUnit as JSON with two known keys, __type__ and
 * fetchTimeMs. parseFromJson walks the object's fields and passes each one to parseField, which
 * sets the model's fields directly instead of through setters. serializeToJson writes the same
 * keys back.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLFindGroupsFeedUnit__JsonHelper {

  public static GraphQLFindGroupsFeedUnit parseFromJson(JsonParser jp) {
    GraphQLFindGroupsFeedUnit GraphQLFindGroupsFeedUnit = new GraphQLFindGroupsFeedUnit();
    // Input that does not begin with START_OBJECT gives null, not an empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String prop = jp.j();
      jp.c();
      // Unknown keys make parseField return false and are skipped, since the loop ignores the
      // result.
      parseField(GraphQLFindGroupsFeedUnit, prop, jp);
      jp.f();
    }
    return GraphQLFindGroupsFeedUnit;
  }

  private static boolean parseField(GraphQLFindGroupsFeedUnit GraphQLFindGroupsFeedUnit, String fieldName, JsonParser jp) {
    boolean fieldHandled = false;
    if ("__type__".equals(fieldName)) {
      GraphQLFindGroupsFeedUnit.type = GraphQLObjectType.fromJson(jp);
      fieldHandled = true;
    } else if ("fetchTimeMs".equals(fieldName)) {
      // A JSON null maps to 0, the same default that the flat buffer uses.
      GraphQLFindGroupsFeedUnit.fetchTimeMs = jp.h() == JsonToken.VALUE_NULL ? 0 :jp.G();
      FieldAccessQueryTracker.track(jp, GraphQLFindGroupsFeedUnit, "fetchTimeMs", GraphQLFindGroupsFeedUnit.getQueryTrackingContext(), 0, false);
      fieldHandled = true;
    }

    return fieldHandled;
  }

  public static void serializeToJson(JsonGenerator g, GraphQLFindGroupsFeedUnit feedUnit, boolean includeHeader) {
              if (includeHeader) {
                            g.g();
                          }

            // __type__ is written as a nested object with only a name, and only when the type is
            // non-null; fetchTimeMs is always written.
            if (feedUnit.getType() != null) {
                        g.a("__type__");
                        g.g();
                        g.a("name", feedUnit.getType().getName());
                        g.h();
                      }
                g.a("fetchTimeMs", feedUnit.getFetchTimeMs());

          if (includeHeader) {
              g.h();
            }
      }
}
