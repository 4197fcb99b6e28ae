/*
 * Converts an edge object whose only known key is "node" to and from its model. parseEdgesModel
 * iterates the object's fields, and parseEdgesModelField parses "node" with the wall-visit helper
 * into wallVisit. serializeEdgesModel writes wallVisit back under "node", and writes nothing for
 * it when it is null.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel__JsonHelper {
  public static RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel parseEdgesModel(JsonParser jsonParser) {
    RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel model = new RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel();
    // A value that is not an object produces null rather than an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      model = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.nextToken();
        parseEdgesModelField(model, fieldName, jsonParser);
        // Skips an object or array value belonging to an unhandled key, so the loop resumes at the
        // next field name.
        jsonParser.skipChildren();
      }
    }
    return model;
  }

  private static boolean parseEdgesModelField(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("node".equals(fieldName)) {
      // A JSON null gives a null wallVisit without calling the helper. Anything else is parsed
      // through a parser wrapped with the "node" path.
      model.wallVisit = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldAccessTracker(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeEdgesModel(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel edgesModel, boolean wrapInObject) {
    // With wrapInObject false, only the "node" field is written, into an object the caller has
    // already opened.
    if (wrapInObject) {
      jsonGenerator.writeStartObject();
    }
    if (edgesModel.getWallVisit() != null) {
      jsonGenerator.writeFieldName("node");
      RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel__JsonHelper.serialize(jsonGenerator, edgesModel.getWallVisit(), true);
    }
    if (wrapInObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
