/*
 * Registers a serializer for the privacy option node model when the class loads, and writes a
 * model as one JSON object. Its four keys are the ones the node deserializer maps, so written
 * output reads back into the same fields.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodeModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class loads; the provider has no entry from this class before that.
    FbSerializerProvider.register(NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel.class, new NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
  }

  /**
   * prepare runs before the null check, so it also runs when a null model is written as JSON null.
   */
  private static void serializeModel(NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The first two values go through the overload that takes serializerProvider; the last two use
    // the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "current_tag_expansion", model.getTagExpansionType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon_image", model.getIcon());
    AutoGenJsonHelper.writeField(jsonGenerator, "legacy_graph_api_privacy_json", model.getLabel());
    // description is written under "name" and label under "legacy_graph_api_privacy_json",
    // matching the deserializer's key table.
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getDescription());
    jsonGenerator.writeEndObject();
  }
}
