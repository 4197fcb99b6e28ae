/*
 * Registers a NodeModel serializer with FbSerializerProvider at class load and writes each model
 * as one JSON object with eight keys. These are the same eight that NodeModel's deserializer maps,
 * each filled from the matching getter. Every key goes through AutoGenJsonHelper.writeField with
 * the provider, including nested values such as icon and item_links.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodeModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails this cast with ClassCastException; null reaches the null branch in
    // serializeModel.
    serializeModel((ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when the model is null.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys come out in this call order. Changing a key string here without changing the matching
    // key in the deserializer's map breaks reading the output back through that map.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "fallback_url", model.getFallbackUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", model.getIcon());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "item_links", model.getItemLinks());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "item_type", model.getItemType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logging_param", model.getLoggingParam());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title_color", model.getTitleColor());
    jsonGenerator.writeEndObject();
  }
}
