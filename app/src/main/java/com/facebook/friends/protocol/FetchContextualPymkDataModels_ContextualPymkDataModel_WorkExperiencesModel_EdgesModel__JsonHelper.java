/*
 * Converts one work-experience edge between JSON and its model, and the only field it handles is
 * "node". The node helper reads and writes the node's contents. parseFromJson walks the object's
 * entries through parseField, which sets the node and records the access with
 * FieldAccessQueryTracker. writeToJson nests the node as a wrapped object under its key.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel__JsonHelper {
  public static FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel parseFromJson(JsonParser jsonParser) {
    FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel model = new FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel();
    // A non-object value yields null after f(), and the edges list parser in this package drops
    // such null edges.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel model, String str, JsonParser jsonParser) {
    if ("node".equals(str)) {
      // A JSON null sets node to null directly, and any other non-object value reaches the node
      // helper, which also returns null for it.
      model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getTrackingContext(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeToJson(JsonGenerator jsonGenerator, FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // The key is written only for a non-null node, and passing true gives the node its own
    // enclosing calls.
    if (model.getNode() != null) {
      jsonGenerator.a("node");
      FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel__JsonHelper.writeToJson(jsonGenerator, model.getNode(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
