/*
 * Converts the results' "edges" list between a JSON array and a flat buffer vector of one-slot
 * edge tables, each pointing at a product node table. readEdgesOffset builds each edge table in
 * turn into the shared builder and then builds a reference vector over their offsets. writeEdges
 * walks that vector by index, and writeEdge hands each non-zero node reference to the node writer.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser$ResultsParser$EdgesParser {

  /**
   * Builds one edge table; an element that is not an object goes to f() and adds offset 0 to the
   * vector, so vector positions still line up with the input array.
   */
  private static int readEdgeOffset(JsonParser jp, FlatBufferBuilder fbb) {
    int result = 0;
    int[] ints = new int[1];
  
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL) {
          continue;
        } else if (fieldName == null) {
          continue;
        } else if (fieldName.equals("node")) {
          ints[0] = SearchProductItemNodeParsers$SearchProductItemNodeParser.readNodeOffset(jp, fbb);
        } else {
          jp.f();
        }
      }
      fbb.startObject(1);
      fbb.addReference(0, ints[0]);
      result = fbb.endObject();
    }
    return result;
  }
  
  // Reads a JSON array of edges; anything other than an array yields an empty vector.
  public static int readEdgesOffset(JsonParser jp, FlatBufferBuilder fbb) {
    ArrayList<Integer> objects = new ArrayList<Integer>();
    
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        // Offsets are recorded in array order; for example, three node objects give a three-entry
        // vector whose index 1 is the second edge.
        objects.add(readEdgeOffset(jp, fbb));
      }
    }
    return ParserHelpers.createReferenceVector(objects, fbb);
  }
  
  public static MutableFlatBuffer readEdges(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = readEdgeOffset(jp, fbb);
    fbb.finish(offset);
    return ParserHelpers.buildMutableFlatBuffer(fbb);
  }
  
  public static void writeEdges(
      MutableFlatBuffer flatBuffer,
      int offset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    
    // The vector length and the element references are read from the same offset, which must point
    // at the vector and not at a single edge table.
    int length = flatBuffer.getVectorLength(offset);
    jg.writeStartArray();
    for (int i = 0; i < length; i++) {
      writeEdge(flatBuffer, flatBuffer.getVectorReference(offset, i), jg ,serializerProvider);
    }
    jg.writeEndArray();
  }
  
  public static void writeEdge(
      MutableFlatBuffer flatBuffer,
      int offset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    jg.writeStartObject();
    
    int s;
    
    s = flatBuffer.getReference(offset, 0);
    if (s != 0) {
      jg.a("node");
      SearchProductItemNodeParsers$SearchProductItemNodeParser.writeNode(flatBuffer, s, jg, serializerProvider);
    }
    
    jg.writeEndObject();
  }
}
