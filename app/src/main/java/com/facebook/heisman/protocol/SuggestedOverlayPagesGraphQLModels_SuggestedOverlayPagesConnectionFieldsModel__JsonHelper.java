/*
 * Reads and writes a connection holding a list of suggested overlay pages under the JSON name
 * nodes. parseModel walks the object's fields, and parseField turns a nodes array into an
 * ImmutableList by parsing each element with the page helper. writeModel always writes the nodes
 * name, followed by either the elements or the i() call.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesConnectionFieldsModel__JsonHelper {
  public static SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel parseModel(JsonParser jp) {
    SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel model = new SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel();
    // A non-object token gives null, and f() is called before returning.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel model, String fieldName, JsonParser jp) {
    if ("nodes".equals(fieldName)) {
      ImmutableList<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel> nodes;
      // Any token other than START_ARRAY, including a null token, sets the list to null rather
      // than an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        List<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel> list = new ArrayList<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element is read through a parser wrapped with the name nodes.
          SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel value = SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // The page helper returns null for any non-object element, and such entries are dropped.
          // For example, an array of three elements whose middle one is not an object yields a
          // two-element list.
          if (value != null) {
            list.add(value);
          }
        }
        // ImmutableList.copyOf also rejects null elements, which the check above keeps out of
        // list.
        nodes = ImmutableList.copyOf(list);
      } else {
        nodes = null;
      }
      model.suggestedOverlayPages = nodes;

      // Index 0 with flag true marks nodes as this model's only tracked field, holding nested
      // models.
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getFieldAccessTracker(), 0, true);

      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel model, boolean isComplexValue) {
    if (isComplexValue) {
      jg.g();
    }

    // The field name is written even when the list is null, so the output always contains a nodes
    // entry.
    jg.a("nodes");

    if (model.getNodes() != null) {
      jg.e();

      for (SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel suggestedOverlayPageFieldsModel : model.getNodes()) {
        // Null entries in the list are skipped, so the written array can be shorter than the list.
        if (suggestedOverlayPageFieldsModel != null) {
          SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel__JsonHelper.writeModel(jg, suggestedOverlayPageFieldsModel, true);
        }
      }

      jg.f();
    } else {
      // A null list writes i() in place of the e()/f() array pair.
      jg.i();
    }

    if (isComplexValue) {
      jg.h();
    }
  }
}
