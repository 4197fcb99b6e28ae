/*
 * Registers a Jackson serializer for the Thursday hours model and hands each call to the Thursday
 * helper's serialize, with include set to true.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedHoursModel_ThuModelSerializer extends JsonSerializer {
  static {
    // A static initializer runs once, when the JVM initializes this class, so the registration
    // happens at that point and not before.
    FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_ThuModelSerializer());
  }

  @Override
  public final void serialize(
      Object model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; serializerProvider is never used.
    serializeModel((SuggestEditsModels$CrowdsourcedHoursModel$ThuModel) model, jsonGenerator);
  }

  private static final void serializeModel(
      SuggestEditsModels$CrowdsourcedHoursModel$ThuModel model,
      JsonGenerator jsonGenerator) {
    SuggestEditsModels_CrowdsourcedHoursModel_ThuModel__JsonHelper.serialize(
        jsonGenerator,
        model,
        true);
  }
}
