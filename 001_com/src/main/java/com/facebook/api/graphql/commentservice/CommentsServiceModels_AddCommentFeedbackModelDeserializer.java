/*
 * Reads the AddCommentFeedback model from JSON for Jackson by handing the parser to the model's
 * JSON helper. One instance is registered in the global deserializer cache, under the model class,
 * when this class is initialized.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class CommentsServiceModels_AddCommentFeedbackModelDeserializer
  extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentFeedbackModel.class, new CommentsServiceModels_AddCommentFeedbackModelDeserializer());
  }
  
  public CommentsServiceModels_AddCommentFeedbackModelDeserializer()
  {
    init(CommentsServiceModels$AddCommentFeedbackModel.class);
  }
  
  /**
   * The context is not used. All parsing, including the null result for non-object input, happens
   * in the helper.
   */
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException
  {
    return CommentsServiceModels_AddCommentFeedbackModel__JsonHelper.parseModel(parser);
  }
}
