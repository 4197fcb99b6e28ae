/*
 * Reads the CommentCreateSubscription model from JSON by delegating to that model's JSON helper.
 * At class initialization, an instance is registered in the global deserializer cache keyed by the
 * model class, and the constructor initializes the base deserializer for the same class.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class CommentsServiceModels_CommentCreateSubscriptionModelDeserializer
  extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(CommentsServiceModels$CommentCreateSubscriptionModel.class, new CommentsServiceModels_CommentCreateSubscriptionModelDeserializer());
  }
  
  public CommentsServiceModels_CommentCreateSubscriptionModelDeserializer()
  {
    init(CommentsServiceModels$CommentCreateSubscriptionModel.class);
  }
  
  /**
   * The context is unused; a null return from the helper means the input was not a JSON object.
   */
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException
  {
    return CommentsServiceModels_CommentCreateSubscriptionModel__JsonHelper.parseModel(parser);
  }
}
