/*
 * Converts the Wednesday hours entry, an object with numeric "end" and "start" keys, to and from
 * JSON. parse hands each key to parseField, which stores the number and reports the key to
 * FieldAccessQueryTracker. serialize writes both keys back with writeNumberField, in a fixed
 * order.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedHoursModel_WedModel__JsonHelper {
  public static SuggestEditsModels$CrowdsourcedHoursModel$WedModel parse(JsonParser jp) {
    SuggestEditsModels$CrowdsourcedHoursModel$WedModel model = new SuggestEditsModels$CrowdsourcedHoursModel$WedModel();

    // Anything but an object is skipped and yields no model.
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

  private static boolean  parseField(SuggestEditsModels$CrowdsourcedHoursModel$WedModel model, String fieldName, JsonParser jp) {
    if ("end".equals(fieldName)) {
      // A null value becomes 0, so {"end": null} parses the same as {"end": 0}.
      model.open = jp.h() != JsonToken.VALUE_NULL ? jp.G() : 0;
      FieldAccessQueryTracker.trackField(jp, model, "end", model.getFieldUsageTracker(), 0, false);
      return true;
    }
    if ("start".equals(fieldName)) {
      model.close = jp.h() != JsonToken.VALUE_NULL ? jp.G() : 0;
      // Indices are 0 for "end" and 1 for "start", with false for both numeric keys.
      FieldAccessQueryTracker.trackField(jp, model, "start", model.getFieldUsageTracker(), 1, false);
      return true;
    }
    // Keys other than "end" and "start" return false without changing the model.
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedHoursModel$WedModel model, boolean include) {
    if (include) {
      jsonGenerator.g();
    }

    // Both keys are written every time, so a key missing from the parsed input still appears in
    // the output.
    jsonGenerator.writeNumberField("end", model.getEndTime());
    jsonGenerator.writeNumberField("start", model.getStartTime());

    if (include) {
      jsonGenerator.h();
    }
  }
}
