/*
 * Turns a LinkTargetStoreDataFragModel into JSON. The static block registers one instance with
 * FbSerializerProvider, and serialize casts the value. serializeModel writes JSON null for a null
 * model, or otherwise an object with five keys in a fixed order.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes LinkTargetStoreDataFragModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LinkTargetStoreDataFragModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class, new NewsFeedActionLinkGraphQLModels_LinkTargetStoreDataFragModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model gives JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The getter names differ from the keys and follow the deserializer's pairs; for example,
    // getDisplayText goes out under name and is read back into displayText.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getDisplayText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "store_context", model.getFallbackText());
    // The two flags and the URL use the overload without the provider, while the two text fields
    // above receive it.
    AutoGenJsonHelper.writeField(jsonGenerator, "show_beeper", model.isLocked());
    AutoGenJsonHelper.writeField(jsonGenerator, "show_store_overlay", model.isVisible());
    AutoGenJsonHelper.writeField(jsonGenerator, "icon_url", model.getUrl());
    jsonGenerator.writeEndObject();
  }
}
