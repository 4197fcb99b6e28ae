/*
 * Reads and writes GraphQLTopLevelCommentsEdge as JSON. parseFromJson walks the fields of one
 * object and hands each key to parseField, which fills node and reports the assignment to
 * FieldAccessQueryTracker with slot 0. serialize writes node only when getNode returns a value.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLTopLevelCommentsEdge__JsonHelper {
  public static GraphQLTopLevelCommentsEdge parseFromJson(JsonParser jp) {
    GraphQLTopLevelCommentsEdge model = new GraphQLTopLevelCommentsEdge();
    // When the token from jp.h() is not START_OBJECT, jp.f() is called and null is returned
    // instead of the fresh model, so a JSON null also yields null.
    if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        // jp.f() runs after every field, including keys parseField does not match; its boolean
        // result is ignored here.
        jp.f();
      }
    }
    return model;
  }
  private static boolean parseField(
      GraphQLTopLevelCommentsEdge model,
      String fieldName,
      JsonParser jp) {
    boolean returnValue = true;
    if ("node".equals(fieldName)) {
      model.node =
            jp.h() == JsonToken.VALUE_NULL ? null : GraphQLComment__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "node"));
            FieldAccessQueryTracker.assignHelper(jp, model, "node", model.getFieldTracker(), 0, true);
    } else {
          returnValue = false;
        }
    return returnValue;
  }
  public static void serialize(JsonGenerator jgen, GraphQLTopLevelCommentsEdge model, boolean hasSkinnyParent) {
    if (hasSkinnyParent) {
          jgen.g();
        }
        if (model.getNode() != null) {
            jgen.a("node");
            GraphQLComment__JsonHelper.serialize(jgen, model.getNode(), true);
        }
        if (hasSkinnyParent) {
          jgen.h();
        }
  }
}
