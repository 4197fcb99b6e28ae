/*
 * Converts a list-feed object between JSON and FlatBuffer form. parseListFeed reads the edges
 * array through ListFeedEdgesParser and page_info through
 * CommonGraphQL2Parsers$DefaultPageInfoFieldsParser, writing both into the caller's builder before
 * building its own two-slot table. serializeListFeed reverses this using the same slot numbers,
 * and fromJson parses one list feed into a fresh buffer.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser$ListFeedParser {
  /**
   * Input that is not START_OBJECT calls f() and returns 0. A missing, null or unknown field
   * leaves its slot at 0, and a repeated field keeps the last offset.
   */
  public static int parseListFeed(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    int[] offsets = new int[2];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (jsonParser.g() != JsonToken.VALUE_NULL) {
          if (fieldName != null) {
            if (fieldName.equals("edges")) {
              offsets[0] = FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser$ListFeedParser$ListFeedEdgesParser.parseEdges(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("page_info")) {
              offsets[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parsePageInfo(jsonParser, flatBufferBuilder);
            } else {
              jsonParser.f();
            }
          }
        }
      }
      // Slot 0 is edges and slot 1 is page_info. serializeListFeed reads the same indices, so both
      // methods must change together.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, offsets[0]);
      flatBufferBuilder.addReference(1, offsets[1]);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseListFeed(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeListFeed(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A zero reference means the field was absent or null when parsed, and that field's generator
    // calls are then skipped.
    int edges = mutableFlatBuffer.getReference(i, 0);
    if (edges != 0) {
      jsonGenerator.a("edges");
      FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser$ListFeedParser$ListFeedEdgesParser.serializeEdges(mutableFlatBuffer, edges, jsonGenerator, serializerProvider);
    }
    int pageInfo = mutableFlatBuffer.getReference(i, 1);
    if (pageInfo != 0) {
      jsonGenerator.a("page_info");
      CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serializePageInfo(mutableFlatBuffer, pageInfo, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
