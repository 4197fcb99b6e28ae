/*
 * Converts the edges of the recently-updated groups query between JSON and FlatBuffers; each edge
 * carries a cursor string and a group node. parseEdges walks an array, calls parseEdge for every
 * element and packs the offsets into a vector. parseEdge builds a two-slot table with the cursor
 * in slot 0 and the group data from the shared group parser in slot 1. serializeEdges loops over
 * that vector, and serializeEdge writes each present field, cursor first.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataParsers$GroupCommonDataParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchViewerRecentlyUpdatedGroupsParsers$GroupsSearchRecentlyUpdatedQueryParser$ActorParser$GroupsParser$EdgesParser {

  private static int parseEdge(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Slot 0 is the cursor string offset and slot 1 the node table offset; a missing key leaves
    // its slot at 0.
    int[] fieldOffsets = new int[2];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      // null values and nameless fields are ignored
      if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      if ("cursor".equals(fieldName)) {
        fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
      } else if ("node".equals(fieldName)) {
        fieldOffsets[1] = GroupsCommonDataParsers$GroupCommonDataParser.parseGroupCommonData(jp, flatBufferBuilder);
      } else {
        jp.f();
      }
    }
    // Both children exist before the table is opened; the slot numbers must match those read in
    // serializeEdge.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, fieldOffsets[0]);
    flatBufferBuilder.addReference(1, fieldOffsets[1]);
    return flatBufferBuilder.endObject();
  }

  /**
   * Each loop pass appends one offset, 0 for an element that is not an object, so vector positions
   * follow the array's element order.
   */
  public static int parseEdges(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> fieldOffsets = new ArrayList<Integer>();
    // anything but an array results in an empty vector
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        fieldOffsets.add(parseEdge(jp, flatBufferBuilder));
      }
    }
    return ParserHelpers.createOffsetVector(fieldOffsets, flatBufferBuilder);
  }
  
  /**
   * Takes one edge object, so the root is an edge table, not the vector that parseEdges would
   * produce.
   */
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parseEdge(jp, fb);
    fb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  /**
   * Here root is the vector offset, and each element is resolved to its edge table before
   * serializeEdge is called.
   */
  public static void serializeEdges(MutableFlatBuffer immutableBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartArray();
    for(int index = 0; index < immutableBuffer.getVectorLength(root); index++) {
      serializeEdge(immutableBuffer, immutableBuffer.getVectorElement(root, index), jg, serializerProvider);
    }
    jg.writeEndArray();
  }
  
  public static void serializeEdge(MutableFlatBuffer immutableBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    // A null cursor leaves the key out, so an edge stored with only a node comes back as an object
    // holding just "node".
    String cursor = immutableBuffer.getString(root, 0);
    if (cursor != null) {
      jg.a("cursor");
      jg.b(cursor);
    }
    int node = immutableBuffer.getReference(root, 1);
    if (node != 0) {
      jg.a("node");
      GroupsCommonDataParsers$GroupCommonDataParser.serializeGroupCommonData(immutableBuffer, node, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
  
}
