/*
 * Jackson deserializer for GraphQLViewerAdAccountsConnection: a static block registers one
 * instance in a global cache when the class loads, and deserialize hands the parser to the JSON
 * helper, which returns null unless the current token starts an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLViewerAdAccountsConnectionDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLViewerAdAccountsConnection.class, new GraphQLViewerAdAccountsConnectionDeserializer());
  }

  public GraphQLViewerAdAccountsConnectionDeserializer() {
    setModelClass(GraphQLViewerAdAccountsConnection.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GraphQLViewerAdAccountsConnection__JsonHelper.parseFromJson(jp);
  }
}
