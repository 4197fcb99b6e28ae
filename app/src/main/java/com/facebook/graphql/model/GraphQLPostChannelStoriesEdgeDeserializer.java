/*
 * Jackson deserializer for edges that hands the whole parse to parseEdge, so it returns null for a
 * non-object value and does no postprocessing. The constructor sets the model class, and the
 * static block registers an instance in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPostChannelStoriesEdgeDeserializer extends FbJsonDeserializer {
  public GraphQLPostChannelStoriesEdgeDeserializer() {
    setModelClass(GraphQLPostChannelStoriesEdge.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GraphQLPostChannelStoriesEdge__JsonHelper.parseEdge(jp);
  }

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLPostChannelStoriesEdge.class,
        new GraphQLPostChannelStoriesEdgeDeserializer());
  }
}
