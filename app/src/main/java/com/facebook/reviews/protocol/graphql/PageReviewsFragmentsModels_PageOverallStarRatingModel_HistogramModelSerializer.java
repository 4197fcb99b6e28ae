/*
 * Writes a histogram bucket model as JSON. Initializing this class registers one instance with
 * FbSerializerProvider for the histogram model class, and serialize casts the object to that
 * model, so any other type throws ClassCastException.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel.class, new PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel)object, generator);
  }

  private static void serializeModel(PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel model, JsonGenerator generator)
  {
    // Passing true makes the helper run its writeObjectBounds calls around the two fields.
    PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModel__JsonHelper.serializeToJson(generator, model, true);
  }
}
