/*
 * Converts a user-values edge to and from JSON. Its single field, node, is delegated to the node
 * JsonHelper in both directions. parse and parseField follow the same token pattern as the node
 * helper, with node tracked at index 0.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel__JsonHelper {
  /**
   * Returns null when the first token is not START_OBJECT. An object with no node key yields an
   * edge whose node field was never assigned.
   */
  public static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel parse(JsonParser jp) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel model = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if (("node" .equals(fieldName))) {
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel value = null;
      // VALUE_NULL stores null directly. Any other value goes to the node helper, which still
      // returns null when that value does not start with START_OBJECT, for example a string.
      value = ((jp.h() == JsonToken.VALUE_NULL) ? null : SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "node")));
      model.node = value;
      FieldAccessQueryTracker.trackField(jp, model, "node", model.getFieldAccessTracker(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  /**
   * Unlike the node's list fields, a null node is omitted entirely instead of being written by
   * name. The edge is bracketed by g() and h() only when serializeDefaultValues is true.
   */
  public static void write(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel model, boolean serializeDefaultValues) {
    if (serializeDefaultValues) {
      jsonGenerator.g();
    }
    if (model.getNodeModel() != null) {
      jsonGenerator.a("node");
      SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModel__JsonHelper.write(jsonGenerator, model.getNodeModel(), true);
    }
    if (serializeDefaultValues) {
      jsonGenerator.h();
    }
  }
}
