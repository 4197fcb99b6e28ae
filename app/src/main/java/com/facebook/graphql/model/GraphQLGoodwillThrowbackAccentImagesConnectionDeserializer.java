/*
 * Plugs the streaming JSON helper into Jackson for the connection. The constructor records the
 * model class, and deserialize passes the parser to
 * GraphQLGoodwillThrowbackAccentImagesConnection__JsonHelper.parse, which returns null for input
 * that is not an object. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoodwillThrowbackAccentImagesConnectionDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackAccentImagesConnection.class, new GraphQLGoodwillThrowbackAccentImagesConnectionDeserializer());
  }

  public GraphQLGoodwillThrowbackAccentImagesConnectionDeserializer() {
    setModelClass(GraphQLGoodwillThrowbackAccentImagesConnection.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  return GraphQLGoodwillThrowbackAccentImagesConnection__JsonHelper.parse(jp);
  }
}
