/*
 * Top of the parser chain for the query result, turning its JSON into a FlatBuffer and back. The
 * root's friend_lists field goes to FriendListsParser, which chains down through edges, nodes and
 * list feeds, all writing into one FlatBufferBuilder. The root table is built last because it
 * references everything else. serializeRoot retraces the same path to emit JSON.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser {
  /**
   * Returns 0 after f() for input that is not START_OBJECT. Otherwise only friend_lists is kept:
   * null values and names are skipped, and other fields go to f().
   */
  private static int parseRoot(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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
            if (fieldName.equals("friend_lists")) {
              offsets[0] = FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser.parseFriendLists(jsonParser, flatBufferBuilder);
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
    // Marks the root table's offset as the buffer root before ParserHelpers converts the builder
    // into a MutableFlatBuffer.
    flatBufferBuilder.finish(parseRoot(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeRoot(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int friendLists = mutableFlatBuffer.getReference(i, 0);
    if (friendLists != 0) {
      jsonGenerator.a("friend_lists");
      FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser.serializeFriendLists(mutableFlatBuffer, friendLists, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
