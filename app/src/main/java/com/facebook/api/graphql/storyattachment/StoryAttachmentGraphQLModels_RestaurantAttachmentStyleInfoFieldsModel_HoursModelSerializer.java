/*
 * Registers a Jackson serializer for the hours model when the class loads, and writes each
 * instance through writeHoursModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel.class, new StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // The cast throws ClassCastException for any object that is not an hours model.
    writeModel((StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel) obj, jg);
  }
  private static void writeModel(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel model, JsonGenerator jg) {
    // Passing true makes writeHoursModel surround its two fields with its g and h generator calls.
    StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModel__JsonHelper.writeHoursModel(jg, model, true);
  }
}
