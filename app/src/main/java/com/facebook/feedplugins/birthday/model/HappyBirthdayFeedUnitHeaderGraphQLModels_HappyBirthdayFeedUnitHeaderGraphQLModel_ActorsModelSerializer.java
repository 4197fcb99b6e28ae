/*
 * Registers a JSON serializer for the actor model with the serializer provider when the class is
 * initialized. Each model is written through the actor JSON helper.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel_ActorsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
      HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel.class,
      new HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel_ActorsModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the object passed in is not an actor model.
    writeModel((HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel) model, jg);
  }

  private static void writeModel(HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel model, JsonGenerator jg) {
    // Passing true for includeHeader makes the helper call g() before the type and h() after the
    // picture, around the fields it writes.
    HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel_ActorsModel__JsonHelper.write(jg, model, true);
  }
}
