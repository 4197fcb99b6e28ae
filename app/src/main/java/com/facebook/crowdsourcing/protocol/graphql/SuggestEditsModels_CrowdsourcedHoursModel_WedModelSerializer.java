/*
 * Registers a Jackson serializer for the Wednesday hours model and passes each call on to the
 * Wednesday helper's serialize with include set to true.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedHoursModel_WedModelSerializer extends JsonSerializer {
  static {
    // The static block registers one instance when the JVM initializes this class.
    FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_WedModelSerializer());
  }

  @Override
  public final void serialize(
      Object model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // A model of any other type throws ClassCastException here; serializerProvider is unused.
    serializeModel((SuggestEditsModels$CrowdsourcedHoursModel$WedModel) model, jsonGenerator);
  }

  private static final void serializeModel(
      SuggestEditsModels$CrowdsourcedHoursModel$WedModel model,
      JsonGenerator jsonGenerator) {
    SuggestEditsModels_CrowdsourcedHoursModel_WedModel__JsonHelper.serialize(
        jsonGenerator,
        model,
        true);
  }
}
