/*
 * Writes the profile picture model as JSON for Jackson by casting the incoming object and passing
 * it to the generated JSON helper's serializeToJson. A static block registers an instance with
 * FbSerializerProvider for the model class when this class is initialised.
 */
package com.facebook.feed.ui;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel.class, new PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with ClassCastException. The provider argument
    // is not used.
    serializeModel((PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel) obj, jsonGenerator);
  }

  private static void serializeModel(PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel modelInstance, JsonGenerator jsonGenerator) {
    // Always passes true as the third argument to the helper.
    PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, modelInstance, true);
  }
}
