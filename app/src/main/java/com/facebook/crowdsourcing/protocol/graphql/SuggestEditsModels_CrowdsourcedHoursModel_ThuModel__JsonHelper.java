/*
 * Converts the Thursday hours entry, a JSON object with numeric "end" and "start" keys, to and
 * from JSON. parse loops over the object's keys and passes each one to parseField. parseField
 * stores the number in the model and reports the key to FieldAccessQueryTracker. serialize writes
 * both keys back with writeNumberField.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedHoursModel_ThuModel__JsonHelper {
  public static SuggestEditsModels$CrowdsourcedHoursModel$ThuModel parse(JsonParser jp) {
    SuggestEditsModels$CrowdsourcedHoursModel$ThuModel model = new SuggestEditsModels$CrowdsourcedHoursModel$ThuModel();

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

  private static boolean  parseField(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel model, String fieldName, JsonParser jp) {
    if ("end".equals(fieldName)) {
      // A JSON null reads as 0, so {"end": null} and {"end": 0} give the same model.
      model.open = jp.h() != JsonToken.VALUE_NULL ? jp.G() : 0;
      FieldAccessQueryTracker.trackField(jp, model, "end", model.getFieldUsageTracker(), 0, false);
      return true;
    }
    if ("start".equals(fieldName)) {
      model.close = jp.h() != JsonToken.VALUE_NULL ? jp.G() : 0;
      // Index 1 follows "end" at 0; false here matches the other numeric key.
      FieldAccessQueryTracker.trackField(jp, model, "start", model.getFieldUsageTracker(), 1, false);
      return true;
    }
    // Unrecognized keys return false and leave the model as it was.
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedHoursModel$ThuModel model, boolean include) {
    if (include) {
      jsonGenerator.g();
    }

    // Both keys are always written, even when the parsed input lacked them, so an absent key comes
    // out as whatever its getter returns.
    jsonGenerator.writeNumberField("end", model.getEndTime());
    jsonGenerator.writeNumberField("start", model.getStartTime());

    if (include) {
      jsonGenerator.h();
    }
  }
}
