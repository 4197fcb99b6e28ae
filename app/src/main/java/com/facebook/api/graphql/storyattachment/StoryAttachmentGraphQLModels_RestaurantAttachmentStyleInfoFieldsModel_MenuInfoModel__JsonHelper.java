/*
 * Converts the menu info model to and from a JSON object with one optional string key, "url".
 * parseMenuInfoModel creates the instance, loops over the entries until END_OBJECT and lets
 * parseMenuInfoModelField fill url, while writeMenuInfoModel emits url only when it is set.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModel__JsonHelper {
  public static StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel parseMenuInfoModel(JsonParser jp) {
    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel
    menuInfoModelInstance = new StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel();if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String field_name = jp.j();
      jp.c();

      parseMenuInfoModelField(menuInfoModelInstance, field_name, jp);

      jp.f();
    }

    return menuInfoModelInstance;
  }

  private static boolean parseMenuInfoModelField(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel model, String field_name, JsonParser jp) {
    String nullCheckTempSwitch = null;
    boolean isFound = false;
    if ("url".equals(field_name)) {
      // A JSON null stores null rather than a string, and writeMenuInfoModel later leaves the key
      // out for it.
      model.url =
        ((jp.h() == JsonToken.VALUE_NULL) || (jp.h() == JsonToken.VALUE_NULL)) ?
          nullCheckTempSwitch : jp.p();
      FieldAccessQueryTracker.track(jp, model, "url", model.getFieldAccessTracker(), 0, false);

      isFound = true;

    }
    return isFound;
  }

  public static void writeMenuInfoModel(JsonGenerator jg, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel model, boolean open) {
    if (open)
      jg.g();

    // Skipping a null url means the written object carries no url key at all instead of a JSON
    // null.
    if (model.getUrl() != null) {
      jg.a("url", model.getUrl());
    }

    if (open)
      jg.h();
  }
}
