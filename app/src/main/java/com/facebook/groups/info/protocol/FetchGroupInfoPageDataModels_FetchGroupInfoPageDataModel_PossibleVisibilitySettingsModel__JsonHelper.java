/*
 * Reads and writes the JSON form of the possible-visibility-settings model, whose only handled
 * field is an "edges" array. parse creates a fresh model and passes each key to parseField.
 * parseField fills edges by running the edges helper on each array element, drops null results,
 * and then records the field with FieldAccessQueryTracker. serialize writes edges back through the
 * same edges helper, so both directions use one element format.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModel__JsonHelper {
  public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel parse(JsonParser jsonParser) {
    FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel model = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel();
    // Any value other than START_OBJECT gives null instead of an empty model, so callers must
    // handle a null result.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        // The boolean from parseField is ignored, so a key other than "edges" leaves the model
        // unchanged and does not stop the loop.
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel model, String str, JsonParser jsonParser) {
    if ("edges".equals(str)) {
      List list;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        list = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // Each element goes through the edges helper on a wrapped parser tagged "edges", so
          // per-element parsing and its null rule live in that helper.
          FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel edgesModel = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
          if (edgesModel != null) {
            list.add(edgesModel);
          }
        }
      } else {
        list = null;
      }
      // A non-array value stores null, while an empty array stores an empty ImmutableList.
      // serialize keeps these two cases apart when it writes them back.
      model.edges = list != null ? ImmutableList.copyOf(list) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel model, boolean z) {
    if (z) {
      jsonGenerator.g();
    }
    jsonGenerator.a("edges");
    // When edges is null, the i() branch runs in place of an array. This matches the null that
    // parseField stores for a non-array value.
    if (model.getEdges() != null) {
      jsonGenerator.e();
      for (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel edgesModel : model.getEdges()) {
        // Null elements are skipped, which matches parse: it never adds a null element, so a round
        // trip keeps the same list.
        if (edgesModel != null) {
          FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (z) {
      jsonGenerator.h();
    }
  }
}
