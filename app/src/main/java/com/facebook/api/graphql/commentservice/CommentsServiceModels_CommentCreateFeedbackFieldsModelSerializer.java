/*
 * Registers one serializer for the feedback model with the provider when the class loads. It
 * writes a model as a single JSON object with the keys id, legacy_api_post_id and
 * top_level_comments, and writes a null model as JSON null.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommentCreateFeedbackFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class CommentsServiceModels_CommentCreateFeedbackFieldsModelSerializer extends JsonSerializer {
  static {
    // This registration runs in the static block, so it takes effect only after the class has been
    // loaded.
    FbSerializerProvider.register(CommentsServiceModels$CommentCreateFeedbackFieldsModel.class, new CommentsServiceModels_CommentCreateFeedbackFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not this model makes the cast throw ClassCastException.
    serializeModel((CommentsServiceModels$CommentCreateFeedbackFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(CommentsServiceModels$CommentCreateFeedbackFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so the provider is set up even when only a null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_post_id", model.getLegacyApiPostId());
    // The nested comments model is written through the overload that also takes the provider. The
    // two scalar fields above do not pass it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "top_level_comments", model.getTopLevelComments());
    jsonGenerator.writeEndObject();
  }
}
