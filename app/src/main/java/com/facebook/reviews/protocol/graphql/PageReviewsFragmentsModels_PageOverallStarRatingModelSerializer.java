/*
 * Writes a page overall star rating model as JSON. Initializing this class registers one instance
 * with FbSerializerProvider for the model class, and serialize passes the model to its JSON helper
 * with true as the last argument.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageReviewsFragmentsModels_PageOverallStarRatingModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(PageReviewsFragmentsModels$PageOverallStarRatingModel.class, new PageReviewsFragmentsModels_PageOverallStarRatingModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator generator, SerializerProvider provider)
  {
    // An object of any other type throws ClassCastException here.
    serializeModel((PageReviewsFragmentsModels$PageOverallStarRatingModel)object, generator);
  }

  private static void serializeModel(PageReviewsFragmentsModels$PageOverallStarRatingModel model, JsonGenerator generator)
  {
    PageReviewsFragmentsModels_PageOverallStarRatingModel__JsonHelper.serialize(generator, model, true);
  }
}
