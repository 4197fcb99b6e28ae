/*
 * Converts a histogram bucket model to and from JSON. parseFromJson reads the fields of one object
 * into a fresh model through processSingleField, and serializeToJson writes count and value back
 * from the getters.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModel__JsonHelper
{
  public static PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel parseFromJson(JsonParser parser)
  {
    PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel model = new PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel();
    // When this check against START_OBJECT fails, parseFromJson returns null instead of a model.
    if (parser.h() != JsonToken.START_OBJECT)
    {
      parser.f();
      model = null;
    } else {
      while (parser.c() != JsonToken.END_OBJECT) {
        String fieldName = parser.j();
        parser.c();
        processSingleField(model, fieldName, parser);
        parser.f();
      }
    }
    return model;
  }

  private static boolean processSingleField(PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel model, String fieldName, JsonParser parser)
  {
    // Unknown field names leave the model untouched and return false, a result parseFromJson
    // ignores.
    boolean handled = true;
    if ("count".equals(fieldName)) {
      // A JSON null stores 0, the same as a missing field, since the model starts at 0.
      model.count = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
      // The index 0 here and 1 for value match the slots the model's getters check.
      FieldAccessQueryTracker.trackFieldAccess(parser, model, "count", model.getQueryTrackingInfo(), 0, false);
    } else if ("value".equals(fieldName)) {
      model.value = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
      FieldAccessQueryTracker.trackFieldAccess(parser, model, "value", model.getQueryTrackingInfo(), 1, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator generator, PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel model, boolean writeObjectBounds)
  {
    if (writeObjectBounds) {
      generator.g();
    }
    generator.writeNumberField("count", model.getCount());
    generator.writeNumberField("value", model.getValue());
    if (writeObjectBounds)
    {
      generator.h();
    }
  }
}
