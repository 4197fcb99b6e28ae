/*
 * Handles the edges list of mask effects. Each edge is a one-slot table holding a node. parseArray
 * reads a JSON array, parses each element with parseObject, and collects the offsets into a vector
 * in the caller's builder. serializeArray reads that vector back by index and writes each edge
 * through serializeObject, which delegates its node to NodeParser.
 */
package com.facebook.cameracore.assets.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser {

  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // A single slot for node, left at 0 if the edge has no node.
    int[] offsets = new int[1];
    // A non-object element is passed to f() and contributes a 0 entry to the vector rather than
    // being dropped.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.c();
      // A null node or a nameless entry leaves the slot at 0, and a second node key replaces the
      // first.
      if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
        if (fieldName.equals("node")) {
          offsets[0] = FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser.parseObject(jsonParser, flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }
    }
    // The node table was finished during the loop, so the edge table can now be opened safely.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offsets[0]);
    return flatBufferBuilder.endObject();
  }

  public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> offsetList = new ArrayList<>();
    // A value that is not an array yields an empty offset list, which is still turned into a
    // vector. For example, [{"node":{}}, 5] yields two entries: an edge table and 0.
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      while (jsonParser.c() != JsonToken.END_ARRAY) {
        offsetList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.buildOffsetVector(offsetList, flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    // The root of this buffer is a single edge object, not an array of edges.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
    return ParserHelpers.buildFlatBuffer(flatBufferBuilder);
  }

  public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    // Each element offset is taken from the vector by index and written as one edge object.
    for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
      serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int node = mutableFlatBuffer.getReference(offset, 0);
    if (node != 0) {
      jsonGenerator.a("node");
      FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, node, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
