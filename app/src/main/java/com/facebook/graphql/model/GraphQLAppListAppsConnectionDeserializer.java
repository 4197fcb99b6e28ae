/*
 * Jackson deserializer for GraphQLAppListAppsConnection. It registers itself in
 * GlobalAutoGenDeserializerCache at class load and parses straight into the model's fields through
 * the JSON helper, with no flat buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLAppListAppsConnectionDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAppListAppsConnection.class, new GraphQLAppListAppsConnectionDeserializer());
  }

  public GraphQLAppListAppsConnectionDeserializer() {
    setTargetClass(GraphQLAppListAppsConnection.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext context) throws IOException {
      // Returns null when the current token is not an object, as the helper does.
      return GraphQLAppListAppsConnection__JsonHelper.parse(jp);
  }
}
