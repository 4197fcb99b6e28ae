/*
 * Writes the restaurant attachment style info model as JSON: loading the class registers an
 * instance with FbSerializerProvider, and serialize casts the object and hands it to the model's
 * JSON helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel.class, new StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // Only the model type registered above should arrive here; any other object makes this cast
    // throw ClassCastException.
    writeModel((StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel) obj, jg);
  }
  private static void writeModel(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel model, JsonGenerator jg) {
    StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel__JsonHelper
        .writeRestaurantAttachmentStyleInfoFieldsModel(jg, model, true);
  }
}
