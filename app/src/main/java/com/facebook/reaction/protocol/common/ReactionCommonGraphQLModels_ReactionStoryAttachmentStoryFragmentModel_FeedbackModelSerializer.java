/*
 * Writes the feedback model of the story attachment fragment as a JSON object with one key. The
 * static block registers an instance with the serializer provider at class load. serialize casts
 * the object and passes it to serializeModel.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FeedbackModel as a JSON object under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_FeedbackModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel.class, new ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_FeedbackModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model yields one JSON null and no object markers.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // getFeedbackId() goes out under default_comment_ordering, the key the deserializer maps to
    // feedbackId, so the value is read back into the same field.
    AutoGenJsonHelper.writeField(jsonGenerator, "default_comment_ordering", model.getFeedbackId());
    jsonGenerator.writeEndObject();
  }
}
