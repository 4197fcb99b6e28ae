/*
 * Registers a Jackson serializer for the overall star rating model when the class loads, and
 * writes each instance through writeOverallStarRatingModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_OverallStarRatingModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel.class, new StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_OverallStarRatingModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // Passing any object other than an overall star rating model makes this cast throw
    // ClassCastException.
    writeModel((StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel) obj, jg);
  }
  private static void writeModel(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel model, JsonGenerator jg) {
    // With open true the helper places scale and value between its g and h generator calls; both
    // keys are written every time.
    StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_OverallStarRatingModel__JsonHelper.writeOverallStarRatingModel(jg, model, true);
  }
}
