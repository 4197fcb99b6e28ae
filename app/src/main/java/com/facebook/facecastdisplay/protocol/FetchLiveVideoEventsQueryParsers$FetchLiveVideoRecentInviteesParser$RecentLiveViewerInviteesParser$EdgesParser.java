/*
 * Handles the edges array of recent live viewer invitees. parseList turns a JSON array into a
 * vector of edge tables, each built by parseEdge with its node slot filled by the node parser.
 * serialize turns such a vector back into a JSON array by calling serializeEdge for every element.
 * The invitees parser uses parseList and serialize, while parse finishes a buffer whose root is
 * one edge table.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchLiveVideoEventsQueryParsers$FetchLiveVideoRecentInviteesParser$RecentLiveViewerInviteesParser$EdgesParser {
  /**
   * Builds one edge table whose slot 0 holds the node offset, or returns 0 when the current token
   * is not START_OBJECT.
   */
  private static int parseEdge(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int objectOffset = 0;
    int[] fieldOffsets = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("node")) {
            fieldOffsets[0] = FetchLiveVideoEventsQueryParsers$FetchLiveVideoRecentInviteesParser$RecentLiveViewerInviteesParser$EdgesParser$NodeParser.parseFields(jp, flatBufferBuilder);
          } else {
            jp.f();
          }
        }
      }
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      objectOffset = flatBufferBuilder.endObject();
    }
    return objectOffset;
  }

  public static int parseList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> arrayList = new ArrayList<>();
    // A value that is not an array leaves the list empty, so createReferenceVector still runs, on
    // an empty list.
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        // Edge offsets are kept in array order, so a three-element array gives three offsets, and
        // an element that was not an object contributes 0.
        arrayList.add(Integer.valueOf(parseEdge(jp, flatBufferBuilder)));
      }
    }
    return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseEdge(jp, flatBufferBuilder));
    return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    // The length is read on every iteration; for a vector of 2, serializeEdge runs for index 0 and
    // index 1.
    for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
      serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorReference(position, index), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int node = mutableFlatBuffer.getReference(position, 0);
    if (node != 0) {
      jsonGenerator.a("node");
      FetchLiveVideoEventsQueryParsers$FetchLiveVideoRecentInviteesParser$RecentLiveViewerInviteesParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, node, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
