/*
 * Reads and writes the restaurant photo model as a JSON object with one optional string key,
 * "uri". parseRestaurantPhotoModel creates the instance and loops over the entries until
 * END_OBJECT, letting parseRestaurantPhotoModelField fill uri, and writeRestaurantPhotoModel emits
 * uri only when it is non-null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_RestaurantPhotoModel__JsonHelper {
  public static StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel parseRestaurantPhotoModel(JsonParser jp) {
    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel
    restaurantPhotoModelInstance = new StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel();if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String field_name = jp.j();
      jp.c();

      // Entries other than uri make the field parser return false and leave the model untouched.
      parseRestaurantPhotoModelField(restaurantPhotoModelInstance, field_name, jp);

      jp.f();
    }

    return restaurantPhotoModelInstance;
  }

  private static boolean parseRestaurantPhotoModelField(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel model, String field_name, JsonParser jp) {
    String nullCheckTempSwitch = null;
    boolean isFound = false;
    if ("uri".equals(field_name)) {
      // A JSON null stores null, and writeRestaurantPhotoModel then leaves the uri key out.
      model.uri =
        ((jp.h() == JsonToken.VALUE_NULL) || (jp.h() == JsonToken.VALUE_NULL)) ?
          nullCheckTempSwitch : jp.p();
      FieldAccessQueryTracker.track(jp, model, "uri", model.getFieldAccessTracker(), 0, false);

      isFound = true;

    }
    return isFound;
  }

  public static void writeRestaurantPhotoModel(JsonGenerator jg, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel model, boolean open) {
    if (open)
      jg.g();

    // Omitting a null uri means the written object has no uri key at all rather than a JSON null.
    if (model.getUri() != null)
      jg.a("uri", model.getUri());

    if (open)
      jg.h();
  }
}
