package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoChannelDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Parses a video channel's JSON into a flat buffer and binds a new channel at slot 1 of the root
 * table, as a media's video_channel field reads it.
 */
public class GraphQLVideoChannel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLVideoChannel.class, new GraphQLVideoChannel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = GraphQLVideoChannelDeserializer.parse(parser, (short) 0);
    BaseModel channel = new GraphQLVideoChannel();
    int position = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    channel.initFromBuffer(buffer, position, parser);
    return channel;
  }
}
