/*
 * Converts the items-edge model to and from JSON, where node is its one field. parseEdge creates
 * an empty edge and, for each field name in the object, calls parseField, which acts only on
 * "node" and hands the nested value to the item helper. writeEdge is the reverse and writes node
 * only when it is non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLEmotionalAnalysisItemsEdge__JsonHelper {

  public static GraphQLEmotionalAnalysisItemsEdge parseEdge(JsonParser parser) {
    GraphQLEmotionalAnalysisItemsEdge toReturn = new GraphQLEmotionalAnalysisItemsEdge();
    // Input that is not a JSON object gives null rather than an empty edge.
    if (parser.h() != JsonToken.START_OBJECT) {
      parser.f();
      toReturn = null;
    } else {
      // Each pass reads a field name and then moves on to its value, so parseField always starts
      // positioned on the value.
      while (parser.c() != JsonToken.END_OBJECT) {
        String fieldName = parser.j();
        parser.c();

        parseField(toReturn, fieldName, parser);
        parser.f();
      }
    }
    return toReturn;
  }

  private static boolean parseField(GraphQLEmotionalAnalysisItemsEdge toReturn, String fieldName,
      JsonParser jsonParser) {
    boolean recognized = false;
    if ("node".equals(fieldName)) {
      recognized = true;
      // A JSON null sets node to null without calling the item helper; any other value is parsed
      // through a parser wrapped with the field name "node".
      toReturn.node = jsonParser.h() == JsonToken.VALUE_NULL
          ? null
          : GraphQLEmotionalAnalysisItem__JsonHelper.parseFromJson(
              FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
      // Records the read of node in the model's field access tracker at slot 0.
      FieldAccessQueryTracker.trackField(jsonParser, toReturn, "node", toReturn.getFieldAccessTracker(), 0, true);
    }
    return recognized;
  }

  public static void writeEdge(JsonGenerator generator, GraphQLEmotionalAnalysisItemsEdge model,
      boolean deepCopy) {
    // deepCopy decides only whether the generator calls around the field are made; the nested item
    // helper is called with true.
    if (deepCopy) {
      generator.g();
    }
    // A null node is left out of the output, so parsing that output back also leaves node null.
    if (model.getNode() != null) {
      generator.a("node");
      GraphQLEmotionalAnalysisItem__JsonHelper.serializeToJson(generator, model.getNode(), true);
    }

    if (deepCopy) {
      generator.h();
    }
  }
}
