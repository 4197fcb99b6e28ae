package com.facebook.tagging.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts the friends field of GraphQL JSON to and from a FlatBuffer.
 */
public final class FetchFriendsToMentionGraphQLParsers$FetchFriendsToMentionQueryParser$FriendsParser {

  /**
   * Fills a new FlatBuffer so the caller can read/write to it, and then returns it.
   */
  public static MutableFlatBuffer parseFriendsBuffer(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The result is finished as the root table; input that is not an object gives a root offset of
    // 0.
    flatBufferBuilder.finish(parseFriends(jp, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  /**
   * Parses JSON into the given FlatBufferBuilder and returns the offset of the written object.
   */
  public static int parseFriends(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Holds the nodes vector offset; it stays 0 when nodes is absent or null, and is then written
    // as 0.
    int[] o = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() != JsonToken.VALUE_NULL) {
          if (fieldName != null) {
            if (fieldName.equals("nodes")) {
              o[0] = FetchFriendsToMentionGraphQLParsers$FriendToMentionParser.parseFriendList(
                jp, flatBufferBuilder);
            } else {
              jp.f();
            }
          }
        }
      }
      // The table is started only after the whole object is read, because the nodes vector must
      // already be in the builder before this table opens.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, o[0]);
      return flatBufferBuilder.endObject();
    }
    // Input that is not an object returns 0, which the writers treat as an absent field.
    return 0;
  }

  /**
   * Writes the object at the given position of the FlatBuffer as JSON.
   */
  public static void writeFriends(MutableFlatBuffer flatBuffer, int i, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // Offset 0 means nodes was never set, so the key is left out rather than written as null.
    int nodesOffset = flatBuffer.getFieldOffset(i, 0);
    if (nodesOffset != 0) {
      jsonGenerator.a("nodes");
      FetchFriendsToMentionGraphQLParsers$FriendToMentionParser.writeFriendList(
        flatBuffer, nodesOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
