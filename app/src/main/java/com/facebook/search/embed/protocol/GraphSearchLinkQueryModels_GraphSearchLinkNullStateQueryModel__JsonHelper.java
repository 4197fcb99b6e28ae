/*
 * Converts the null-state query model to and from JSON through its single embeds_null_state field.
 * Parsing hands each field name to readField and passes over names it does not know, while writing
 * emits the field only when it is set. Both directions delegate the nested value to the
 * embeds-null-state helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphSearchLinkQueryModels_GraphSearchLinkNullStateQueryModel__JsonHelper {
  public static GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel deserialize(JsonParser jp) {
    GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel model = new GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel();
    // Input that does not start with START_OBJECT yields null rather than an empty model, after
    // jp.f() is called.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each pass reads a field name, advances to its value, lets readField store it, then calls
    // jp.f() before the next name.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      readField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean readField(
      GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel model,
      String fieldName,
      JsonParser jp) {
    boolean cacheField = true;
    if ("embeds_null_state".equals(fieldName)) {
      // A JSON null stores null without calling the nested parser; otherwise the parser is wrapped
      // by the tracker for this field name.
      model.embedsNullState = jp.h() == JsonToken.VALUE_NULL? null : GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel__JsonHelper.parse(FieldAccessQueryTracker.trackFieldParser(jp, "embeds_null_state"));
      // Records the field at index 0 of the model's access tracker.
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "embeds_null_state", model.getFieldAccessTracker(), 0, true);
    } else {
      cacheField = false;
    }
    return cacheField;
  }

  public static void serialize(JsonGenerator jg,
      GraphSearchLinkQueryModels$GraphSearchLinkNullStateQueryModel model, boolean isCompleteGraphObject) {
    if (isCompleteGraphObject) {
      jg.g();
    }
    // A null field is left out entirely rather than written as a JSON null.
    if (model.getEmbedsNullState() != null) {
      jg.a("embeds_null_state");
      GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel__JsonHelper.serialize(jg, model.getEmbedsNullState(), true);
    }
    if (isCompleteGraphObject) {
      jg.h();
    }
  }
}
