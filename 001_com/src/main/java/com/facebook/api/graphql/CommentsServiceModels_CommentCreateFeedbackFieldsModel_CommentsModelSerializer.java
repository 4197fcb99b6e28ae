/*
 * Writes a comments model as JSON by handing it to the model's JSON helper. The static block
 * registers one instance with FbSerializerProvider when the class loads, which ties the model
 * class to this serializer.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_CommentCreateFeedbackFieldsModel_CommentsModelSerializer
    extends JsonSerializer<CommentsServiceModels.CommentCreateFeedbackFieldsModel.CommentsModel> {

  static {
    FbSerializerProvider.register(CommentsServiceModels.CommentCreateFeedbackFieldsModel.CommentsModel.class,
        new CommentsServiceModels_CommentCreateFeedbackFieldsModel_CommentsModelSerializer());
  }

  @Override
  public final void serialize(CommentsServiceModels.CommentCreateFeedbackFieldsModel.CommentsModel value,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The serializer provider argument is not used; the output depends only on the value and the
    // generator.
    writeModel(value, jgen);
  }

  private static void writeModel(
      CommentsServiceModels.CommentCreateFeedbackFieldsModel.CommentsModel commentsModel,
      JsonGenerator jgen) {
    CommentsServiceModels_CommentCreateFeedbackFieldsModel_CommentsModel__JsonHelper.writeModel(
        jgen, commentsModel);
  }
}
