/*
 * Registers a Jackson serializer for the menu info model when the class loads, and writes each
 * instance through writeMenuInfoModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel.class, new StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // Any object that is not a menu info model makes this cast throw ClassCastException.
    writeModel((StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel) obj, jg);
  }
  private static void writeModel(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel model, JsonGenerator jg) {
    // With open set to true, writeMenuInfoModel brackets the optional url field between its g and
    // h generator calls.
    StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModel__JsonHelper.writeMenuInfoModel(jg, model, true);
  }
}
