/*
 * Registers a Jackson serializer for the FetchSeenBy model with FbSerializerProvider when the
 * class loads. serialize casts the value and delegates to the model's JSON helper, asking it to
 * write the enclosing object too.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSeenByGraphQLModels_FetchSeenByModelSerializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(FetchSeenByGraphQLModels$FetchSeenByModel.class, new FetchSeenByGraphQLModels_FetchSeenByModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The cast throws ClassCastException if a value of any other type reaches this serializer.
    serializeModel((FetchSeenByGraphQLModels$FetchSeenByModel)value, generator);
  }
  
  private static void serializeModel(FetchSeenByGraphQLModels$FetchSeenByModel model, JsonGenerator generator)
  {
    FetchSeenByGraphQLModels_FetchSeenByModel__JsonHelper.serializeToJson(generator, model, true);
  }
}
