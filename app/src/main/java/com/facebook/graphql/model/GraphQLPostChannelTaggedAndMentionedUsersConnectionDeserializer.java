/*
 * Jackson deserializer that returns whatever parseTaggedUsersConnection produces, including null
 * when the value is not an object, with no postprocessing. Its constructor sets the model class,
 * and a static block registers an instance in GlobalAutoGenDeserializerCache once the class is
 * loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPostChannelTaggedAndMentionedUsersConnectionDeserializer
    extends FbJsonDeserializer {
  public GraphQLPostChannelTaggedAndMentionedUsersConnectionDeserializer() {
    setModelClass(GraphQLPostChannelTaggedAndMentionedUsersConnection.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GraphQLPostChannelTaggedAndMentionedUsersConnection__JsonHelper
        .parseTaggedUsersConnection(jp);
  }

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLPostChannelTaggedAndMentionedUsersConnection.class,
        new GraphQLPostChannelTaggedAndMentionedUsersConnectionDeserializer());
  }
}
