/*
 * Jackson deserializer named in the link model's @JsonDeserialize annotation; it parses the model
 * field by field through the __JsonHelper instead of through a flat buffer. A static block
 * registers an instance in GlobalAutoGenDeserializerCache when the class loads, and the
 * constructor records the model class with setModelClass.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoToTopicFeedActionLinkDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLGoToTopicFeedActionLink.class, new GraphQLGoToTopicFeedActionLinkDeserializer());
  }

  public GraphQLGoToTopicFeedActionLinkDeserializer() {
    setModelClass(GraphQLGoToTopicFeedActionLink.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return GraphQLGoToTopicFeedActionLink__JsonHelper.parseFromJson(jsonParser);
  }
}
