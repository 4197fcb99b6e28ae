package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Flat buffer backed deserializer. The model table sits in reference slot 1 of the root.
 */
public class GraphQLPostChannelTaggedAndMentionedUsersConnection$Deserializer extends FbJsonDeserializer {
 @Override
 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  // The short value is passed to parseToFlatBuffer unchanged.
  MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPostChannelTaggedAndMentionedUsersConnectionDeserializer.parseToFlatBuffer(jp,
    (short) 428);
  Object result = new GraphQLPostChannelTaggedAndMentionedUsersConnection();
  int offset = buffer.getReference(FlatBuffer.getRootOffset(buffer.getBuffer()), 1);
  ((BaseModel) result).initFromFlatBuffer(buffer, offset);
  // A Postprocessable result is replaced by what postprocess returns.
  return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
 }

 static {
  GlobalAutoGenDeserializerCache.register(GraphQLPostChannelTaggedAndMentionedUsersConnection.class, new GraphQLPostChannelTaggedAndMentionedUsersConnection$Deserializer());
 }
}
