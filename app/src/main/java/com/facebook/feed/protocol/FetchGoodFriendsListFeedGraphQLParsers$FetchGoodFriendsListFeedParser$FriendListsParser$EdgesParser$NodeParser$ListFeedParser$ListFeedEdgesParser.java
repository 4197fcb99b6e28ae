/*
 * Converts the innermost list-feed edges between JSON and FlatBuffer form, where each edge carries
 * cursor, node and sort_key. parseEdges walks a JSON array and collects one table offset per
 * element through parseEdge, then stores them as a vector in the caller's shared
 * FlatBufferBuilder. fromJson instead parses a single edge into its own buffer. serializeEdges and
 * serializeEdge walk the same layout back out, so the slot numbers used on both sides must stay in
 * step.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.FeedUnitDeserializerResolver;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser$ListFeedParser$ListFeedEdgesParser {
  /**
   * When g() is not START_OBJECT, this calls f() and returns 0 without building a table. Otherwise
   * fields may arrive in any order. A missing, null-valued or unrecognised field leaves its slot
   * at 0, and a repeated field keeps its last value.
   */
  private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    int[] offsets = new int[3];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (jsonParser.g() != JsonToken.VALUE_NULL) {
          if (fieldName != null) {
            if (fieldName.equals("cursor")) {
              offsets[0] = flatBufferBuilder.createString(jsonParser.o());
            } else if (fieldName.equals("node")) {
              // The node value is parsed by FeedUnitDeserializerResolver into the same builder,
              // and the int it returns fills slot 1.
              offsets[1] = FeedUnitDeserializerResolver.parseFeedUnit(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("sort_key")) {
              offsets[2] = flatBufferBuilder.createString(jsonParser.o());
            } else {
              jsonParser.f();
            }
          }
        }
      }
      // The table is opened only after the loop because FlatBuffers needs child strings and
      // objects finished before a parent table is started. Slots 0, 1 and 2 hold cursor, node and
      // sort_key, matching the indices serializeEdge reads.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, offsets[0]);
      flatBufferBuilder.addReference(1, offsets[1]);
      flatBufferBuilder.addReference(2, offsets[2]);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  public static int parseEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> arrayList = new ArrayList<>();
    // Input that is not START_ARRAY yields an empty list rather than an error. Elements keep their
    // array order, so vector index n is the n-th edge.
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      while (jsonParser.c() != JsonToken.END_ARRAY) {
        arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
  }

  public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
    // Starts a builder of initial size 128 and finishes it with the single edge's offset as root.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
      serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorReference(i, index), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    String cursor = mutableFlatBuffer.getString(i, 0);
    // Each field is emitted only when its slot is set. A null string or a zero node reference
    // skips both generator calls for that field, so a field absent at parse time stays absent.
    if (cursor != null) {
      jsonGenerator.a("cursor");
      jsonGenerator.b(cursor);
    }
    int node = mutableFlatBuffer.getReference(i, 1);
    if (node != 0) {
      jsonGenerator.a("node");
      FeedUnitDeserializerResolver.serializeFeedUnit(mutableFlatBuffer, node, jsonGenerator, serializerProvider);
    }
    String sortKey = mutableFlatBuffer.getString(i, 2);
    if (sortKey != null) {
      jsonGenerator.a("sort_key");
      jsonGenerator.b(sortKey);
    }
    jsonGenerator.writeEndObject();
  }
}
