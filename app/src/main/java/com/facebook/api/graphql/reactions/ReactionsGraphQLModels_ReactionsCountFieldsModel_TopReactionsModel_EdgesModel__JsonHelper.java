/*
 * Reads and writes the edge model that pairs a node with reaction_count. parse walks the object's
 * fields, and parseField fills node by calling the NodeModel helper on a parser wrapped by
 * FieldAccessQueryTracker, while reaction_count is read directly. write follows the same structure
 * and calls the NodeModel helper with true for a non-null node.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel__JsonHelper {
  public static ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel parse(JsonParser jp) {

    ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel result = new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel();

    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(result, fieldName, jp);
      jp.f();
    }

    return result;
  }

  // Returns whether the field name was recognised.
  private static boolean parseField(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel result, String fieldName, JsonParser jp) {
    // Starts true and is set false only in the final else branch, so it ends true exactly for node
    // and reaction_count.
    boolean fieldFound = true;


    if ("node".equals(fieldName)) {
      // A JSON null gives a null node without calling the nested helper. A non-object value also
      // ends as null, because the NodeModel parse returns null in that case.
      result.node = jp.h() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "node"));
      // Each recognised field is reported to the tracker after it is assigned, together with
      // result and its getFieldAccessTracker().
      FieldAccessQueryTracker.trackField(jp, result, "node", result.getFieldAccessTracker(), 0, true);
      fieldFound = true;
    } else if ("reaction_count".equals(fieldName)) {
      // As with key in NodeModel, {"reaction_count": null} stores 0.
      result.reactionCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.trackField(jp, result, "reaction_count", result.getFieldAccessTracker(), 1, false);
      fieldFound = true;
    } else {
      fieldFound = false;
    }


    return fieldFound;
  }

  public static void write(
      JsonGenerator jgen,
      ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel model,
      boolean serializeConnection) {

    if (serializeConnection) {
      jgen.g();
    }

    // A null node is left out entirely instead of being written as null, so a written edge can
    // lack "node" while reaction_count is still present.
    if (model.getNode() != null) {
      jgen.a("node");
    ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModel__JsonHelper.write(jgen, model.getNode(), true);
    }
    jgen.a("reaction_count", model.getReactionCount());

    if (serializeConnection) {
      jgen.h();
    }
  }
}
