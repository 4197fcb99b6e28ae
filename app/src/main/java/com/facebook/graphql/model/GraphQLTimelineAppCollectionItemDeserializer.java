/*
 * Jackson deserializer for GraphQLTimelineAppCollectionItem that hands all parsing to
 * GraphQLTimelineAppCollectionItem__JsonHelper.parseFromJson. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLTimelineAppCollectionItemDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTimelineAppCollectionItem.class, new GraphQLTimelineAppCollectionItemDeserializer());
  }

  public GraphQLTimelineAppCollectionItemDeserializer() {
    // Records the target class with the FbJsonDeserializer base; the instance created in the
    // static block runs this constructor too.
    setTargetClass(GraphQLTimelineAppCollectionItem.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    return GraphQLTimelineAppCollectionItem__JsonHelper.parseFromJson(p);
  }
}
