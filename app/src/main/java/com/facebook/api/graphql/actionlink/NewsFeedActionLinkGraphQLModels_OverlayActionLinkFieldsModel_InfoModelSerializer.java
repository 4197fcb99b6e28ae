/*
 * Registers one instance with FbSerializerProvider for InfoModel when the class loads, then writes
 * an InfoModel as one JSON object holding "__type__" and then "creation_suggestion". serialize
 * only casts its argument and passes it on. serializeModel prepares the provider, then writes a
 * JSON null in place of an object when the model is null.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InfoModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel.class, new NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when only a null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // These keys match the deserializer's map, so an object written here reads back into the same
    // two fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "creation_suggestion", model.getCreationSuggestion());
    jsonGenerator.writeEndObject();
  }
}
