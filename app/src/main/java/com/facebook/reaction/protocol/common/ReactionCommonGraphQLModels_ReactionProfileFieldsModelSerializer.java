/*
 * Serializes ReactionProfileFieldsModel to JSON. Loading the class hands an instance to
 * FbSerializerProvider.register. serialize casts its argument and delegates to serializeModel,
 * which calls AutoGenJsonHelper.prepare and then writes either a JSON null for a null model or one
 * object whose eleven keys follow the order of the deserializer's map.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ReactionProfileFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ReactionCommonGraphQLModels_ReactionProfileFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionCommonGraphQLModels$ReactionProfileFieldsModel.class, new ReactionCommonGraphQLModels_ReactionProfileFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any object other than a ReactionProfileFieldsModel is
    // passed.
    serializeModel((ReactionCommonGraphQLModels$ReactionProfileFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionCommonGraphQLModels$ReactionProfileFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Each call passes the key, the getter's value and the provider; reordering these lines
    // reorders the keys in the output.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_verified", model.isVerified());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_sponsored", model.isSponsored());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tags", model.getTags());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", model.getCoverPhoto());
    // The boolean flags are read through is-getters (isVerified, isSponsored, isViewerLike), while
    // their keys keep the snake_case names the deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_like", model.isViewerLike());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_image", model.getProfileImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "saved_state", model.getSavedState());
    jsonGenerator.writeEndObject();
  }
}
