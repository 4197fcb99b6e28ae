/*
 * Registers a JSON deserializer for the FetchSeenBy model in a global cache when the class loads,
 * and hands every parse to the model's JSON helper. The constructor binds each instance to the
 * model class through init.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSeenByGraphQLModels_FetchSeenByModelDeserializer
  extends FbJsonDeserializer
{
  static
  {
    // The static block runs once, when the class is first loaded, so registration happens only
    // after something loads this class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchSeenByGraphQLModels$FetchSeenByModel.class, new FetchSeenByGraphQLModels_FetchSeenByModelDeserializer());
  }
  
  public FetchSeenByGraphQLModels_FetchSeenByModelDeserializer()
  {
    init(FetchSeenByGraphQLModels$FetchSeenByModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return FetchSeenByGraphQLModels_FetchSeenByModel__JsonHelper.parseFromJson(parser);
  }
}
