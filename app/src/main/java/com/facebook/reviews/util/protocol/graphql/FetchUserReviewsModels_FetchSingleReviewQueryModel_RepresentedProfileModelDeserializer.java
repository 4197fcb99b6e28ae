/*
 * Jackson deserializer for the represented-profile model; parsing is delegated to that model's
 * JSON helper, and the context argument is ignored.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchUserReviewsModels_FetchSingleReviewQueryModel_RepresentedProfileModelDeserializer extends FbJsonDeserializer {
  static {
    // Static registration runs once per class load and puts a shared instance into the global
    // cache under the model class.
    GlobalAutoGenDeserializerCache.register(FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel.class, new FetchUserReviewsModels_FetchSingleReviewQueryModel_RepresentedProfileModelDeserializer());
  }

  public FetchUserReviewsModels_FetchSingleReviewQueryModel_RepresentedProfileModelDeserializer() {
    // Binds this deserializer to the represented-profile model class.
    init(FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchUserReviewsModels_FetchSingleReviewQueryModel_RepresentedProfileModel__JsonHelper.parseFromJson(jsonParser);
  }
}
