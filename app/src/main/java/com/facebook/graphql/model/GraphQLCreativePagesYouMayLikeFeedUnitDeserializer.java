/*
 * Jackson deserializer for the feed unit that hands all parsing to the unit's JSON helper. Its
 * static block registers an instance in the global cache when the class loads, and the constructor
 * binds it to the unit class through init.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLCreativePagesYouMayLikeFeedUnitDeserializer
  extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLCreativePagesYouMayLikeFeedUnit.class, new GraphQLCreativePagesYouMayLikeFeedUnitDeserializer());
  }
  
  public GraphQLCreativePagesYouMayLikeFeedUnitDeserializer()
  {
    init(GraphQLCreativePagesYouMayLikeFeedUnit.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return GraphQLCreativePagesYouMayLikeFeedUnit__JsonHelper.parseFromJson(parser);
  }
}
