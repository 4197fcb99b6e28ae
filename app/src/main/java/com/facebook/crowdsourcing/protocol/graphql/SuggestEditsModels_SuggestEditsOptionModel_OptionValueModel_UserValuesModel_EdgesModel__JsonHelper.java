/*
 * Reads and writes an edge object whose one key, node, is passed to the node helper in both
 * directions. deserialize walks the keys with the same loop as the node helper and stores only
 * node, recording it with FieldAccessQueryTracker under index 0. serialize writes node only when
 * the model holds one.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Helper class for json (de)serialization for
 * {@link SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel}
 */
public final class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel__JsonHelper {
  public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel deserialize(JsonParser jp) {
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel model =
      new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel();

    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      readField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }

  private static boolean readField(
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel model, String fieldName, JsonParser jp) {
    // A JSON null stores null without calling the node helper. Any other value is read through a
    // parser wrapped with the key "node", and a value that is not an object comes back from that
    // helper as null.
    if ("node".equals(fieldName)) {
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel parsedNode = null;
      parsedNode = jp.h() == JsonToken.VALUE_NULL ? null : SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "node"));
      model.node = parsedNode;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "node", model.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jg, SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel model, boolean verifyGetterConventionUse) {
    // With the flag false, the caller makes the g and h calls around these fields itself. The
    // user-values helper always passes true for each edge.
    if (verifyGetterConventionUse) {
      jg.g();
    }

    if (model.getNodeModel() != null) {
      jg.a("node");
      SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModel__JsonHelper.serialize(jg, model.getNodeModel(), true);
    }

    if (verifyGetterConventionUse) {
      jg.h();
    }
  }
}
