/*
 * Jackson deserializer named by the model's annotation that hands parsing to the JSON helper,
 * which fills fields directly instead of building a flat buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSearchSuggestionsConnectionDeserializer extends FbJsonDeserializer {
  static {
    // Registers an instance in the global cache when the class is loaded.
    GlobalAutoGenDeserializerCache.register(GraphQLSearchSuggestionsConnection.class, new GraphQLSearchSuggestionsConnectionDeserializer());
  }

  public GraphQLSearchSuggestionsConnectionDeserializer() {
    // Tells the base deserializer which model class it produces.
    setModelClass(GraphQLSearchSuggestionsConnection.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GraphQLSearchSuggestionsConnection__JsonHelper.parseFromJson(jp);
  }
}
