package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads the connection through its JSON helper.
 */
public class GraphQLPostChannelTaggedAndMentionedUsersConnection$Deserializer extends FbJsonDeserializer {
 @Override
 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  // The build's JSON helper reads this connection (the flat-buffer parser of this generation is
  // not in the build).
  Object result = GraphQLPostChannelTaggedAndMentionedUsersConnection__JsonHelper.parseTaggedUsersConnection(jp);
  return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
 }

 static {
  GlobalAutoGenDeserializerCache.register(GraphQLPostChannelTaggedAndMentionedUsersConnection.class, new GraphQLPostChannelTaggedAndMentionedUsersConnection$Deserializer());
 }
}
