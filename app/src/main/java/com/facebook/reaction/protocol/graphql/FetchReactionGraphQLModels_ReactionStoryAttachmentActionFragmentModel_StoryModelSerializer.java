/*
 * Turns a story model into a JSON object holding cache_id and then id. Loading the class registers
 * an instance with FbSerializerProvider. serialize casts its argument and passes it to
 * serializeModel. serializeModel prepares the provider, writes a JSON null for a null model, and
 * otherwise writes both fields through AutoGenJsonHelper between the object's start and end.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes StoryModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_StoryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_StoryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument that isn't a StoryModel fails the cast with ClassCastException.
    serializeModel((FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so every call prepares the provider.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model is written as a JSON null and no object is opened.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The keys are written in this order. Their names must stay in step with the keys that story
    // JSON is read by.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cache_id", model.getCacheId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    jsonGenerator.writeEndObject();
  }
}
