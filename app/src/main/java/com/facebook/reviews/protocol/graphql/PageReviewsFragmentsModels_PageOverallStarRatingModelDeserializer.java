/*
 * Maps JSON to a page overall star rating model. Initializing this class registers one instance in
 * the global deserializer cache for that model class, and deserialize hands the parser to the
 * model's JSON helper, ignoring the context.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageReviewsFragmentsModels_PageOverallStarRatingModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(PageReviewsFragmentsModels$PageOverallStarRatingModel.class, new PageReviewsFragmentsModels_PageOverallStarRatingModelDeserializer());
  }

  public PageReviewsFragmentsModels_PageOverallStarRatingModelDeserializer()
  {
    setModelClass(PageReviewsFragmentsModels$PageOverallStarRatingModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return PageReviewsFragmentsModels_PageOverallStarRatingModel__JsonHelper.deserialize(parser);
  }
}
