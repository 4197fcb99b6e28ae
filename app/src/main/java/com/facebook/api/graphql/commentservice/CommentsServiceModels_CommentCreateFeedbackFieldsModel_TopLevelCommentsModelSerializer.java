/*
 * Registers a serializer for the top-level-comments model when the class loads. It writes a model
 * as a JSON object with the keys count and total_count, and writes a null model as JSON null.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes TopLevelCommentsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModelSerializer extends JsonSerializer {
  static {
    // This runs once, at class load, so the provider knows the serializer only after this class
    // has been loaded.
    FbSerializerProvider.register(CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel.class, new CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing anything other than this model makes the cast throw ClassCastException.
    serializeModel((CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null test, so even a null write has a prepared provider.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Both values are scalars, so neither call needs the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", model.getCount());
    AutoGenJsonHelper.writeField(jsonGenerator, "total_count", model.getTotalCount());
    jsonGenerator.writeEndObject();
  }
}
