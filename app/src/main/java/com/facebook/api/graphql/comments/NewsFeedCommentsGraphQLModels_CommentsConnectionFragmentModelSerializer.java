/*
 * Writes the comments connection model as a complete JSON object through its JSON helper. The
 * static block registers an instance with the serializer provider under the model class as soon as
 * this class is initialized, so the instance exists before the first serialization.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NewsFeedCommentsGraphQLModels_CommentsConnectionFragmentModelSerializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel.class, new NewsFeedCommentsGraphQLModels_CommentsConnectionFragmentModelSerializer());
  }
  
  /**
   * Throws ClassCastException for any value that is not a comments connection model.
   */
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException
  {
    serializeModel((NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel) value, generator);
  }
  
  private static void serializeModel(NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel model, JsonGenerator generator) throws IOException
  {
    NewsFeedCommentsGraphQLModels_CommentsConnectionFragmentModel__JsonHelper.writeModel(generator, model, true);
  }
}
