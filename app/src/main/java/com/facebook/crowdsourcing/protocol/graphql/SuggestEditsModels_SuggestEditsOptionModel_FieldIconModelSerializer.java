/*
 * Writes the icon model out as JSON with one "uri" entry taken from getUrl. The matching
 * deserializer reads that same key into iconUrl. Loading the class registers an instance with
 * FbSerializerProvider. serialize passes each model to a private helper that checks the provider,
 * handles a null model on its own, and writes the fields between two generator calls.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for Json output
 */
public class SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel> {
  static {
    FbSerializerProvider.register(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class, new SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelSerializer());
  }

  public final void serialize(
    SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel suggestEditsOptionFieldIconModel,
    JsonGenerator jsonGenerator,
    SerializerProvider serializer) {
    serializeModel(suggestEditsOptionFieldIconModel, jsonGenerator, serializer);
  }

  private static void serializeModel(
    SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel suggestEditsOptionFieldIconModel,
    JsonGenerator jsonGenerator,
    SerializerProvider serializer) {
    AutoGenJsonHelper.checkProvider(serializer);
    // A null model takes a single generator call and writes no fields.
    if (suggestEditsOptionFieldIconModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(suggestEditsOptionFieldIconModel, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(
    SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel model,
    JsonGenerator jsonGenerator) {
    // The key must stay "uri" so the deserializer's table maps it back into iconUrl.
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUrl());
  }
}
