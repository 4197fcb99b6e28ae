/*
 * Writes an options action model as a JSON object under the seven keys its deserializer reads, in
 * the same order that deserializer puts them into its map. The static block registers an instance
 * with FbSerializerProvider when the class initializes, and serialize casts and hands off to
 * serializeModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InstantShoppingOptionsActionFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingOptionsActionFragmentModelSerializer extends JsonSerializer {
  static {
    // Registration depends on this class being initialized; it does not happen before the class is
    // loaded.
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingOptionsActionFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null reference passes the cast and is written as JSON null; any other type throws
    // ClassCastException.
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it happens on every call.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The seven writes below must stay between this start marker and the end marker.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action_type", model.getActionType());
    // Some writes pass the serializer provider and some do not, choosing different
    // AutoGenJsonHelper.writeField overloads.
    AutoGenJsonHelper.writeField(jsonGenerator, "should_reload", model.getEnabled());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "notice_style", model.getNoticeStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, "post_uri", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "notice_text", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jsonGenerator, "target_uri", model.getUrl());
    jsonGenerator.writeEndObject();
  }
}
