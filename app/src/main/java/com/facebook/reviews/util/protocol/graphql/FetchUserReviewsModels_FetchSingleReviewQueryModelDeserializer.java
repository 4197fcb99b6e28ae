/*
 * Jackson deserializer for the single-review model that hands all parsing to the model's JSON
 * helper.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchUserReviewsModels_FetchSingleReviewQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once when the class loads, registering one shared instance in the global cache under
    // the model class.
    GlobalAutoGenDeserializerCache.register(FetchUserReviewsModels$FetchSingleReviewQueryModel.class, new FetchUserReviewsModels_FetchSingleReviewQueryModelDeserializer());
  }

  public FetchUserReviewsModels_FetchSingleReviewQueryModelDeserializer() {
    // Binds this deserializer to the single-review model class.
    init(FetchUserReviewsModels$FetchSingleReviewQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The context is unused; the helper reads the model straight from the parser.
    return FetchUserReviewsModels_FetchSingleReviewQueryModel__JsonHelper.parseFromJson(jsonParser);
  }
}
