/*
 * Serializes the new-item default privacy model to JSON, and registers itself with
 * FbSerializerProvider for that type when the class loads. serialize casts its argument and passes
 * it to writeModel. writeModel prepares the provider, calls i() for a null model, and otherwise
 * emits g(), then the fields, then h(). Its two keys, type and legacy_graph_api_privacy_json, are
 * the same two keys that the matching deserializer maps to fields.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class, new FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    // No provider is passed on, because both fields are written as plain values.
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel model, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "type", model.getType());
    AutoGenJsonHelper.writeField(jsonGenerator, "legacy_graph_api_privacy_json", model.getLegacyGraphApiPrivacyJson());
  }
}
