/*
 * Reads the comments connection model from JSON by handing the parser to its JSON helper. An
 * instance is registered in the global deserializer cache under the model class when this class is
 * initialized, and the constructor binds the base deserializer to that class.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class NewsFeedCommentsGraphQLModels_CommentsConnectionFragmentModelDeserializer
  extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel.class, new NewsFeedCommentsGraphQLModels_CommentsConnectionFragmentModelDeserializer());
  }
  
  public NewsFeedCommentsGraphQLModels_CommentsConnectionFragmentModelDeserializer()
  {
    init(NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel.class);
  }
  
  /**
   * The context is not used. Input that is not a JSON object comes back as null from the helper.
   */
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException
  {
    return NewsFeedCommentsGraphQLModels_CommentsConnectionFragmentModel__JsonHelper.parseModel(parser);
  }
}
