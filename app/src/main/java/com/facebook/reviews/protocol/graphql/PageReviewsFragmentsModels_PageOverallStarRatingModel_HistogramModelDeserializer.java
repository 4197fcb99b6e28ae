/*
 * Maps JSON to a histogram bucket model. Initializing this class registers one instance in the
 * global deserializer cache for the histogram model class, and deserialize hands the parser to the
 * histogram JSON helper, ignoring the context.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel.class, new PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModelDeserializer());
  }

  public PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModelDeserializer()
  {
    setModelClass(PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // Returns null when parseFromJson's START_OBJECT check fails, as that method does.
    return PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModel__JsonHelper.parseFromJson(parser);
  }
}
