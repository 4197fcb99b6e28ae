/*
 * Writes a CommentsServiceModels$AddCommentModel$FeedbackModel as JSON and registers itself with
 * FbSerializerProvider during class initialisation. serialize casts the value and passes it to
 * writeModel. writeModel sets up AutoGenJsonHelper with the provider, then either takes the null
 * branch or wraps writeFields between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentModel_FeedbackModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(CommentsServiceModels$AddCommentModel$FeedbackModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((CommentsServiceModels$AddCommentModel$FeedbackModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(CommentsServiceModels$AddCommentModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    if(model == null) {
      jsonGenerator.i();
    } else {
      jsonGenerator.g();
      writeFields(model, jsonGenerator, serializerProvider);
      jsonGenerator.h();
    }
  }

  private static void writeFields(CommentsServiceModels$AddCommentModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)  {
    // id and legacy_api_post_id go through writeField without the provider. comments is an object,
    // so it uses writeObjectField with the provider. The keys are written in this order.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_post_id", model.getLegacyApiPostId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "comments", model.getComments());
  }
}
