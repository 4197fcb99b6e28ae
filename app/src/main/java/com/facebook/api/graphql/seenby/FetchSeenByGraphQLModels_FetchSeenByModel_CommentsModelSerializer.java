/*
 * Registers a serializer for the seen-by comments model with FbSerializerProvider when the class
 * loads. Each serialize call casts the value to the comments model and has the JSON helper write
 * it together with its enclosing object.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSeenByGraphQLModels_FetchSeenByModel_CommentsModelSerializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel.class, new FetchSeenByGraphQLModels_FetchSeenByModel_CommentsModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // A value of any other type throws ClassCastException here, before anything is written.
    serializeModel((FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel)value, generator);
  }
  
  private static void serializeModel(FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel model, JsonGenerator generator)
  {
    // Passing true makes the helper make its enclosing calls before and after the count field.
    FetchSeenByGraphQLModels_FetchSeenByModel_CommentsModel__JsonHelper.serializeToJson(generator, model, true);
  }
}
