/*
 * Converts the friend_lists object between JSON and FlatBuffer form, keeping only its edges array,
 * which EdgesParser parses and serializes. parseFriendLists writes into the caller's builder, and
 * fromJson writes into a fresh builder of initial size 128. serializeFriendLists reads the
 * one-slot table back.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser {
  /**
   * Input that is not START_OBJECT calls f() and yields 0. The loop ignores null values and null
   * names and hands any field but edges to f(). A repeated edges field keeps the last vector
   * offset.
   */
  public static int parseFriendLists(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    int[] offsets = new int[1];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (jsonParser.g() != JsonToken.VALUE_NULL) {
          if (fieldName != null) {
            if (fieldName.equals("edges")) {
              offsets[0] = FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser.parseEdges(jsonParser, flatBufferBuilder);
            } else {
              jsonParser.f();
            }
          }
        }
      }
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, offsets[0]);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseFriendLists(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeFriendLists(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int edges = mutableFlatBuffer.getReference(i, 0);
    // With a zero edges reference, nothing is emitted between writeStartObject and writeEndObject.
    if (edges != 0) {
      jsonGenerator.a("edges");
      FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser.serializeEdges(mutableFlatBuffer, edges, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
