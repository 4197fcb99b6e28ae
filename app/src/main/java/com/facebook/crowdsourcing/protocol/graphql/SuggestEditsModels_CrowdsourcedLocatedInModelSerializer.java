/*
 * Registers a Jackson serializer for the located-in model and forwards each call to the located-in
 * helper's serialize with include set to true.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedLocatedInModelSerializer extends JsonSerializer {
  static {
    // This registration runs once, when the JVM initializes the serializer class.
    FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedLocatedInModel.class, new SuggestEditsModels_CrowdsourcedLocatedInModelSerializer());
  }

  @Override
  public final void serialize(
      Object model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for a model of another type; serializerProvider is never
    // read.
    serializeModel((SuggestEditsModels$CrowdsourcedLocatedInModel) model, jsonGenerator);
  }

  private static final void serializeModel(
      SuggestEditsModels$CrowdsourcedLocatedInModel model,
      JsonGenerator jsonGenerator) {
    SuggestEditsModels_CrowdsourcedLocatedInModel__JsonHelper.serialize(
        jsonGenerator,
        model,
        true);
  }
}
