/*
 * Plugs the JSON helper into Jackson for GraphQLSubstoriesEdge, which names this class in its
 * @JsonDeserialize annotation. Its static block also registers an instance in
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSubstoriesEdgeDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLSubstoriesEdge.class, new GraphQLSubstoriesEdgeDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The context is unused. The result can be null, as described for the helper's deserialize.
    return GraphQLSubstoriesEdge__JsonHelper.deserialize(jsonParser);
  }

  public GraphQLSubstoriesEdgeDeserializer() {
    setModelClass(GraphQLSubstoriesEdge.class);
  }
}
