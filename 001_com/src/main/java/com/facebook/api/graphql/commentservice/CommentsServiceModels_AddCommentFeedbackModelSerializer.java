/*
 * Writes an AddCommentFeedback model as a complete JSON object, with braces, by delegating to the
 * model's JSON helper. An instance is registered with the serializer provider, under the model
 * class, when this class is initialized.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CommentsServiceModels_AddCommentFeedbackModelSerializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(CommentsServiceModels$AddCommentFeedbackModel.class, new CommentsServiceModels_AddCommentFeedbackModelSerializer());
  }
  
  /**
   * The cast throws ClassCastException if a value of any other type is passed in.
   */
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    serializeModel((CommentsServiceModels$AddCommentFeedbackModel) value, generator);
  }
  
  private static void serializeModel(CommentsServiceModels$AddCommentFeedbackModel model, JsonGenerator generator) throws IOException
  {
    CommentsServiceModels_AddCommentFeedbackModel__JsonHelper.writeModel(generator, model, true);
  }
}
