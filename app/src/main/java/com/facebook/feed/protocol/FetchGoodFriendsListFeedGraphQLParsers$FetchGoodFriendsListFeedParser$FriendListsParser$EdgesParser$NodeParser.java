/*
 * Converts an edge's node between JSON and FlatBuffer form, keeping only its list_feed, which
 * ListFeedParser handles. parseNode builds a one-slot table in the caller's builder. fromJson does
 * the same in a new buffer of initial size 128, and serializeNode writes the slot back out.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser {
  /**
   * If g() is not START_OBJECT, f() is called and 0 is returned. Fields other than list_feed go to
   * f(). A null value or null name is skipped, leaving slot 0 at 0, and a repeated list_feed keeps
   * its last offset.
   */
  public static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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
            if (fieldName.equals("list_feed")) {
              offsets[0] = FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser$ListFeedParser.parseListFeed(jsonParser, flatBufferBuilder);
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
    flatBufferBuilder.finish(parseNode(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int listFeed = mutableFlatBuffer.getReference(i, 0);
    // A zero offset, from an absent or null list_feed, means nothing is emitted between
    // writeStartObject and writeEndObject.
    if (listFeed != 0) {
      jsonGenerator.a("list_feed");
      FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser$ListFeedParser.serializeListFeed(mutableFlatBuffer, listFeed, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
