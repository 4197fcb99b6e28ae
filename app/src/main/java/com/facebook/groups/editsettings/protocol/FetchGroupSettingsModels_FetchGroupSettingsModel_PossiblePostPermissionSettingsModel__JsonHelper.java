/*
 * Reads and writes the post-permission settings connection: an int count plus a list of edge
 * models. parseModel loops over the object's fields and gives each name to parseField. The edges
 * case calls the edge helper's parseModel for each array element and copies the result into an
 * ImmutableList. serializeModel always writes count and the edges name, then either the element
 * array or a jg.i() call when the list is null.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel__JsonHelper {
  public static FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel parseModel(JsonParser jp) {
    FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel model = new FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel();
    // When the current token is not START_OBJECT, jp.f() is called and null is returned instead of
    // a model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      // The boolean result is ignored, so unknown field names simply leave the model as it was.
      parseField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }

  private static boolean parseField(FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = false;

    if ("count".equals(fieldName)) {
      // A VALUE_NULL count becomes 0, so {"count": null} and {"count": 0} give the same model.
      // Otherwise jp.F() supplies the int.
      int value = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      model.count = value;
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "count", model.getTrackingKey(), 0, false);
      fieldFound = true;
    } else if ("edges".equals(fieldName)) {
      List<FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel> value = null;
        // value stays null unless the current token is START_ARRAY. A null or non-array edges
        // value therefore sets model.edges to null, not to an empty list.
        if (jp.h() == JsonToken.START_ARRAY) {
          value = new ArrayList<FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel>();
          while (jp.c() != JsonToken.END_ARRAY) {
            // Each element is parsed through the parser that
            // FieldAccessQueryTracker.parserForField returns for edges. The loop stops when jp.c()
            // returns END_ARRAY.
            FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel _item = FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.parserForField(jp, "edges"));
            // Elements that parse to null, such as a non-object entry, are dropped, so [{...}, 5,
            // {...}] yields two edges. This also keeps nulls away from ImmutableList.copyOf, which
            // rejects them.
            if (_item != null) {
              value.add(_item);
            }
          }
        }
      model.edges = value == null ? null : ImmutableList.copyOf(value);
      // Index 1 is reported for edges and 0 for count, and only this list field passes true as the
      // last argument.
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "edges", model.getTrackingKey(), 1, true);
      fieldFound = true;
    }

    return fieldFound;
  }

  public static void serializeModel(JsonGenerator jg, FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // count is written every time; a count parsed from null is written as 0.
    jg.a("count", model.getCount());
    jg.a("edges");
    if (model.getEdges() != null) {
      // An empty list still makes the jg.e() and jg.f() calls with nothing between them, which
      // keeps it apart from the null case handled by jg.i().
      jg.e();
      for (FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel _item : model.getEdges()) {
        // Null elements are skipped; every other element is written with includeHeader true.
        if (_item != null) {
          FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper.serializeModel(jg, _item, true);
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
