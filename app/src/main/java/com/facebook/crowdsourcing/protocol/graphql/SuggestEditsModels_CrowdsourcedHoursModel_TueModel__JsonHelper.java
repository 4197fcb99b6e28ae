/*
 * Converts the Tuesday hours entry to and from JSON; the entry holds numeric "end" and "start"
 * keys. parse feeds each key of one object to parseField. parseField stores the value and records
 * the key with FieldAccessQueryTracker, and serialize writes the two keys back in a fixed order.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedHoursModel_TueModel__JsonHelper {
  public static SuggestEditsModels$CrowdsourcedHoursModel$TueModel parse(JsonParser jp) {
    SuggestEditsModels$CrowdsourcedHoursModel$TueModel model = new SuggestEditsModels$CrowdsourcedHoursModel$TueModel();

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

  private static boolean  parseField(SuggestEditsModels$CrowdsourcedHoursModel$TueModel model, String fieldName, JsonParser jp) {
    if ("end".equals(fieldName)) {
      // A JSON null is read as 0, so a null "end" cannot be told apart from an explicit 0
      // afterwards.
      model.open = jp.h() != JsonToken.VALUE_NULL ? jp.G() : 0;
      FieldAccessQueryTracker.trackField(jp, model, "end", model.getFieldUsageTracker(), 0, false);
      return true;
    }
    if ("start".equals(fieldName)) {
      model.close = jp.h() != JsonToken.VALUE_NULL ? jp.G() : 0;
      // "start" takes index 1 and "end" takes 0; both numeric keys pass false.
      FieldAccessQueryTracker.trackField(jp, model, "start", model.getFieldUsageTracker(), 1, false);
      return true;
    }
    // Any other key name returns false and leaves the model unchanged.
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedHoursModel$TueModel model, boolean include) {
    if (include) {
      jsonGenerator.g();
    }

    // Output always holds "end" then "start", whatever keys the parsed input had.
    jsonGenerator.writeNumberField("end", model.getEndTime());
    jsonGenerator.writeNumberField("start", model.getStartTime());

    if (include) {
      jsonGenerator.h();
    }
  }
}
