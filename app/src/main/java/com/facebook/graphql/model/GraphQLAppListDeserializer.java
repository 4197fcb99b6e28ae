/*
 * Jackson deserializer for GraphQLAppList. It registers itself with GlobalAutoGenDeserializerCache
 * when the class initializes and reads each value through GraphQLAppList__JsonHelper.parseAppList,
 * so a value that does not start as an object yields null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAppListDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAppList.class, new GraphQLAppListDeserializer());
  }

  public GraphQLAppListDeserializer() {
    init(GraphQLAppList.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GraphQLAppList__JsonHelper.parseAppList(jp);
  }
}
