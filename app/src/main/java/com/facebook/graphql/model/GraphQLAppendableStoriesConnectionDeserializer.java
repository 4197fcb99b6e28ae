/*
 * Registers a Jackson deserializer for GraphQLAppendableStoriesConnection that hands all parsing
 * to the JSON helper class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAppendableStoriesConnectionDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
      GraphQLAppendableStoriesConnection.class,
      new GraphQLAppendableStoriesConnectionDeserializer());
  }

  public GraphQLAppendableStoriesConnectionDeserializer() {
    // Records the model class this deserializer produces.
    setModelClass(GraphQLAppendableStoriesConnection.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null when the current token is not an object start, as parseConnection does.
    return GraphQLAppendableStoriesConnection__JsonHelper.parseConnection(jp);
  }
}
