/*
 * Maps the overall star rating model to and from a JSON object with the keys "scale" and "value".
 * parseOverallStarRatingModel creates the instance and passes each entry up to END_OBJECT to
 * parseOverallStarRatingModelField, which fills the two rating fields; writeOverallStarRatingModel
 * writes both keys unconditionally.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_OverallStarRatingModel__JsonHelper {
  public static StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel parseOverallStarRatingModel(JsonParser jp) {
    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel overallStarRatingModelInstance =
     new StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel();if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String field_name = jp.j();
      jp.c();

      // Keys other than scale and value make the field parser return false and are otherwise
      // ignored.
      parseOverallStarRatingModelField(overallStarRatingModelInstance, field_name, jp);

      jp.f();
    }

    return overallStarRatingModelInstance;
  }

  private static boolean parseOverallStarRatingModelField(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel model, String field_name, JsonParser jp) {
    boolean isFound = true;
    if ("scale".equals(field_name)) {
      model.ratingCount =
        (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.F();
      FieldAccessQueryTracker.track(jp, model, "scale", model.getFieldAccessTracker(), 0, false);

    } else if ("value".equals(field_name)) {
      model.ratingValue =
        (jp.h() == JsonToken.VALUE_NULL) ? 0.0 : jp.H();
      FieldAccessQueryTracker.track(jp, model, "value", model.getFieldAccessTracker(), 1, false);

    } else {
      isFound = false;
    }
    return isFound;
  }

  public static void writeOverallStarRatingModel(JsonGenerator jg, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel model, boolean open) {
    if (open)
      jg.g();

    // Both keys are written even when zero, so a rating parsed from null is written back as 0, not
    // null.
    jg.a("scale", model.getRatingCount());
    jg.a("value", model.getRatingValue());

    if (open)
      jg.h();
  }
}
