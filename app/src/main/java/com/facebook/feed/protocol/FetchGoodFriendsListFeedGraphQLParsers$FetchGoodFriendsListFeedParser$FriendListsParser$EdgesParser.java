/*
 * Converts the outer friend-list edges between JSON and FlatBuffer form, where each edge holds
 * only a node parsed by NodeParser. parseEdges turns a JSON array into a vector of edge tables in
 * the caller's builder, while fromJson parses one edge object into its own buffer. serializeEdges
 * and serializeEdge read the vector back, handing each node to NodeParser.serializeNode.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser {
  /**
   * Returns 0 after calling f() when g() is not START_OBJECT. Only node is kept. Null values and
   * null names are skipped, other fields go to f(), and a repeated node keeps the last offset.
   */
  private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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
            if (fieldName.equals("node")) {
              offsets[0] = FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser.parseNode(jsonParser, flatBufferBuilder);
            } else {
              jsonParser.f();
            }
          }
        }
      }
      // The table is opened after the loop so the nested node is already finished. Slot 0 must
      // match the index serializeEdge reads.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, offsets[0]);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  public static int parseEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> arrayList = new ArrayList<>();
    // Anything other than START_ARRAY leaves the list empty. Otherwise each element becomes one
    // offset, in array order.
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      while (jsonParser.c() != JsonToken.END_ARRAY) {
        arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
  }

  public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    // Entries are emitted in stored vector order, so the JSON array order survives a parse and
    // serialize round trip.
    for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
      serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorReference(i, index), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int node = mutableFlatBuffer.getReference(i, 0);
    if (node != 0) {
      jsonGenerator.a("node");
      FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser.serializeNode(mutableFlatBuffer, node, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
