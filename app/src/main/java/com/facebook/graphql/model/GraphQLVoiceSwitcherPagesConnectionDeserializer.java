/*
 * Connects GraphQLVoiceSwitcherPagesConnection to Jackson deserialization. Loading the class
 * registers an instance with GlobalAutoGenDeserializerCache, the constructor records the model
 * class, and deserialize passes parsing to the JSON helper, which returns null for any input that
 * is not an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLVoiceSwitcherPagesConnectionDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLVoiceSwitcherPagesConnection.class, new GraphQLVoiceSwitcherPagesConnectionDeserializer());
  }

  public GraphQLVoiceSwitcherPagesConnectionDeserializer() {
    setModelClass(GraphQLVoiceSwitcherPagesConnection.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return GraphQLVoiceSwitcherPagesConnection__JsonHelper.parseConnection(jp);
  }
}
