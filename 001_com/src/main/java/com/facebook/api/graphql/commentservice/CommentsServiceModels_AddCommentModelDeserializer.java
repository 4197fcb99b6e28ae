/*
 * Reads the AddComment model from JSON by passing the parser to the model's JSON helper. A single
 * instance is registered in the global deserializer cache under the model class when this class is
 * initialized.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class CommentsServiceModels_AddCommentModelDeserializer
  extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentModel.class, new CommentsServiceModels_AddCommentModelDeserializer());
  }
  
  public CommentsServiceModels_AddCommentModelDeserializer()
  {
    init(CommentsServiceModels$AddCommentModel.class);
  }
  
  /**
   * The context is ignored. The helper returns null when the current token does not start an
   * object.
   */
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException
  {
    return CommentsServiceModels_AddCommentModel__JsonHelper.parseModel(parser);
  }
}
