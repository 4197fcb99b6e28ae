/*
 * Reads and writes the user-values object, whose single key, edges, holds a list of edge objects
 * that the edge helper decodes and encodes. deserialize uses the same key loop as the other
 * helpers here. readField turns an array into an ImmutableList, drops elements that decode to
 * null, and records the assignment under index 0. serialize always writes the edges key, followed
 * either by its elements or by i when the list is null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Helper class for json (de)serialization for
 * {@link SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel}
 */
public final class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel__JsonHelper {
  public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel deserialize(JsonParser jp) {
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel model =
      new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel();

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
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel model, String fieldName, JsonParser jp) {
    if ("edges".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel> parsedEdges = null;
      ArrayList<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel> edgesList = null;
      // Only an array builds a list: "edges": [] stores an empty list, and "edges": null stores
      // null. The edge helper returns null for an element that is not an object, such as a bare
      // number, so [{...}, 5] keeps one edge.
      if (jp.h() == JsonToken.START_ARRAY) {
        edgesList = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel edgesValue = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          if (edgesValue != null) {
            edgesList.add(edgesValue);
          }
        }
      }
      parsedEdges = edgesList != null ? ImmutableList.copyOf(edgesList) : null;
      model.edges = parsedEdges;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "edges", model.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jg, SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel model, boolean verifyGetterConventionUse) {
    if (verifyGetterConventionUse) {
      jg.g();
    }

    // Unlike node and user_values, which are left out when null, the edges key is always written.
    // A null list writes i after it, and null elements inside the list are skipped.
    jg.a("edges");
    if (model.getEdges() != null) {
      jg.e();
        for (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel edges : model.getEdges()) {
          if (edges != null) {
            SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel__JsonHelper.serialize(jg, edges, true);
          }
        }
      jg.f();
    } else {
      jg.i();
    }

    if (verifyGetterConventionUse) {
      jg.h();
    }
  }
}
