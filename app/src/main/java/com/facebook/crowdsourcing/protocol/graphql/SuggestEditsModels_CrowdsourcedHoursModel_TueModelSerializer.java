/*
 * Registers a Jackson serializer for the Tuesday hours model and forwards each call to the Tuesday
 * helper's serialize with include set to true.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedHoursModel_TueModelSerializer extends JsonSerializer {
  static {
    // Registration happens once, during class initialization of this serializer.
    FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_TueModelSerializer());
  }

  @Override
  public final void serialize(
      Object model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Passing any other type fails with ClassCastException at this cast; serializerProvider is
    // ignored.
    serializeModel((SuggestEditsModels$CrowdsourcedHoursModel$TueModel) model, jsonGenerator);
  }

  private static final void serializeModel(
      SuggestEditsModels$CrowdsourcedHoursModel$TueModel model,
      JsonGenerator jsonGenerator) {
    SuggestEditsModels_CrowdsourcedHoursModel_TueModel__JsonHelper.serialize(
        jsonGenerator,
        model,
        true);
  }
}
