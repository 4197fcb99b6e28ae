/*
 * Reads and writes the possible visibility settings connection, which holds only a list of edge
 * models. parseModel loops over the object's fields and hands each name to parseField. The edges
 * case parses each array element with the edge helper and copies the non-null results into an
 * ImmutableList. serializeModel always writes the edges name, then either the element array or a
 * jg.i() call when the list is null.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModel__JsonHelper {
  public static FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel parseModel(JsonParser jp) {
    FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel model = new FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel();
    // When the current token is not START_OBJECT, jp.f() is called and null is returned.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      // Names other than edges make parseField return false, and that result is ignored.
      parseField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }

  private static boolean parseField(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = false;

    if ("edges".equals(fieldName)) {
      List<FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel> value = null;
        // value stays null unless the current token is START_ARRAY, so a null edges value gives a
        // null list rather than an empty one.
        if (jp.h() == JsonToken.START_ARRAY) {
          value = new ArrayList<FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel>();
          while (jp.c() != JsonToken.END_ARRAY) {
            // Elements are parsed through the parser that FieldAccessQueryTracker.parserForField
            // returns for edges, until jp.c() returns END_ARRAY.
            FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel _item = FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.parserForField(jp, "edges"));
            // Null results are dropped, so [{...}, null] yields a single edge. This also keeps
            // null out of ImmutableList.copyOf, which rejects it.
            if (_item != null) {
              value.add(_item);
            }
          }
        }
      model.edges = value == null ? null : ImmutableList.copyOf(value);
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "edges", model.getTrackingKey(), 0, true);
      fieldFound = true;
    }

    return fieldFound;
  }

  public static void serializeModel(JsonGenerator jg, FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // The edges name is written even when the list is null; in that case jg.i() follows it instead
    // of the array calls.
    jg.a("edges");
    if (model.getEdges() != null) {
      // An empty list still makes the jg.e() and jg.f() calls with no elements between them.
      jg.e();
      for (FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel _item : model.getEdges()) {
        // Null elements are skipped; each other element is written with includeHeader true.
        if (_item != null) {
          FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModel_EdgesModel__JsonHelper.serializeModel(jg, _item, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
