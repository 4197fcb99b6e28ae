/*
 * Converts a JSON list of edges, each holding a group under "node", to and from FlatBuffer tables.
 * parseEdges walks an array and passes each element to parseEdge. parseEdge hands the node to the
 * shared group-data parser and stores the result as the edge table's only field. The edge offsets
 * are then packed into one vector. serializeEdges reads that vector back and writes each edge
 * through serializeEdge, which emits "node" only when the stored reference is nonzero.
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

public final class FetchViewerAdminedGroupsParsers$FetchViewerAdminedGroupsParser$ActorParser$AdminedGroupsParser$EdgesParser {

  /**
   * Builds a one-slot edge table; input that is not an object returns 0 in place of a table
   * offset.
   */
  private static int parseEdge(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int[] fieldOffsets = new int[1];
    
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
      if ("node".equals(fieldName)) {
        fieldOffsets[0] = GroupsCommonDataParsers$GroupCommonDataParser.parseGroupCommonData(jp, flatBufferBuilder);
      } else {
        jp.f();
      }
    }
    // The node is fully built inside the loop before the table is opened, since FlatBuffers cannot
    // build one object while another table is open; if "node" repeats, the last one is referenced.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, fieldOffsets[0]);
    return flatBufferBuilder.endObject();
  }

  /**
   * Each loop pass appends exactly one offset, 0 for an element that is not an object, so the
   * vector keeps the array's element order and count.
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
   * Parses a single edge object, not an array, so the finished buffer's root is an edge table.
   */
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parseEdge(jp, fb);
    fb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  /**
   * Here root is the vector offset that parseEdges produced, not an edge table; each element is
   * resolved to its own table before serializeEdge sees it.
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
    int node = immutableBuffer.getReference(root, 0);
    if (node != 0) {
      jg.a("node");
      GroupsCommonDataParsers$GroupCommonDataParser.serializeGroupCommonData(immutableBuffer, node, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
  
}
