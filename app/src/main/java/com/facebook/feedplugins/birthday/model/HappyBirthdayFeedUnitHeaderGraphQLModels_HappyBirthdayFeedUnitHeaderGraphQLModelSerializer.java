/*
 * Registers a JSON serializer for the header model with the serializer provider when the class is
 * initialized. Each model is written through the header model's JSON helper.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
      HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel.class,
      new HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the object passed in is not a header model.
    writeModel((HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel) model, jg);
  }

  private static void writeModel(HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel model, JsonGenerator jg) {
    // The serializer provider is not used; output goes straight to the generator.
    HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel__JsonHelper.write(jg, model, true);
  }
}
