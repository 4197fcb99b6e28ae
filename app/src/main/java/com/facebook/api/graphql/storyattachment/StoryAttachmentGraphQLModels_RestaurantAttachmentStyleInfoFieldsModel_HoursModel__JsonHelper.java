/*
 * Reads and writes the hours model's two integer fields, keyed "start" and "end" in JSON.
 * parseHoursModel builds one instance, loops over the object's entries until END_OBJECT and hands
 * each to parseHoursModelField, while writeHoursModel emits both keys in a fixed order, end then
 * start.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModel__JsonHelper {
  public static StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel parseHoursModel(JsonParser jp) {
    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel
    hoursModelInstance = new StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel();if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while(jp.c() != JsonToken.END_OBJECT) {
      String field_name = jp.j();
      jp.c();

      // Unknown keys are not an error: parseHoursModelField returns false and the loop moves on to
      // the next entry.
      parseHoursModelField(hoursModelInstance, field_name, jp);

      jp.f();
    }

    return hoursModelInstance;
  }

  private static boolean parseHoursModelField(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel model, String field_name, JsonParser jp) {
    boolean isFound = true;
    if ("start".equals(field_name)) {
      // A JSON null stores 0, so after parsing a null and an explicit 0 cannot be told apart.
      model.closeTime =
        (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.G();
      FieldAccessQueryTracker.track(jp, model, "start", model.getFieldAccessTracker(), 1, false);

    } else if ("end".equals(field_name)) {
      model.openTime =
        (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.G();
      FieldAccessQueryTracker.track(jp, model, "end", model.getFieldAccessTracker(), 0, false);

    } else {
      isFound = false;
    }
    return isFound;
  }

  public static void writeHoursModel(JsonGenerator jg, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel model, boolean open) {
    if (open)
      jg.g();

    jg.a("end", model.getOpenTime());
    jg.a("start", model.getCloseTime());

    if (open)
      jg.h();
  }
}
