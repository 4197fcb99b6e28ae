/*
 * Writes the story attachment fragment model as one JSON object with six keys, in the same order
 * as the deserializer's map. The static block registers an instance with the serializer provider
 * when the class loads. serialize only casts the object before handing off.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ReactionStoryAttachmentStoryFragmentModel as a JSON object under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class, new ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model writes a single JSON null and none of the six keys.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "actors", model.getActors());
    // cache_id carries getTitle() and id carries getSharedUrl(). These pairs mirror the
    // deserializer's map, so a value read from a key is written back under that same key.
    AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "creation_time", model.getCreationTime());
    AutoGenJsonHelper.writeField(jsonGenerator, "feedback", model.getFeedback());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getSharedUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, "message", model.getMessage());
    jsonGenerator.writeEndObject();
  }
}
