/*
 * Maps a JSON array of id objects to a vector of one-slot tables and writes the vector back as a
 * JSON array. parsePendingIdNodes calls parsePendingIdNode for each element and keeps the offsets
 * in a list, in input order, until ParserHelpers.createOffsetVector turns them into one vector.
 * serializePendingIdNodes walks that vector by index and calls serializePendingIdNode on each
 * element.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Reads the pending story id nodes from JSON into a flat buffer and writes them back as JSON.
 */
public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedPendingPostIdsParser$GroupPendingStoriesParser$NodesParser {
    

  /**
   * For a non-object element it returns 0. For an object it returns a table offset whose slot 0 is
   * the id string offset, or 0 if the id was absent or null.
   */
  private static final int parsePendingIdNode(JsonParser jp, FlatBufferBuilder builder) {
    int i = 0;
    int[] vtable = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A null id leaves slot 0 at 0. The element still gets a table and is written back as {}.
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null){
          continue;
        }
        
        if(fieldName.equals("id")){
          
        final String id;
        String newValue1 = jp.o();
        
        id = newValue1;
        
        // The string is created before startObject below, so the table only stores an offset that
        // already exists.
        vtable[0] = builder.createString(id);
      
          }
          else{
            jp.f();
          }
        }
        
        builder.startObject(1);
        builder.addReference(0, vtable[0]);
        i = builder.endObject();
    }
    return i;
  }
  
  
  public static final int parsePendingIdNodes(final JsonParser jp, FlatBufferBuilder builder) {
    ArrayList<Integer> flatBufferArrayList = new ArrayList<Integer>();
    
    // Elements are taken until jp.c() returns END_ARRAY. For [{"id":"a"},{"id":"b"},{"id":"c"}]
    // the list ends with three offsets. A non-array value leaves the list empty.
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        flatBufferArrayList.add(parsePendingIdNode(jp, builder));
      }
    }

    // All element tables are finished before this call, because the list is filled first and the
    // vector is built last.
    return ParserHelpers.createOffsetVector(flatBufferArrayList, builder);
  }


  public static final MutableFlatBuffer parsePendingIdNodesBuffer(final JsonParser jp) {
    final FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // This entry point parses a single node object as the root of its own buffer.
    final int offset = parsePendingIdNode(jp, builder);
    builder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(builder);
  }
  
  
  public static final void serializePendingIdNodes(
    MutableFlatBuffer flatBuffer,
    int root, 
    JsonGenerator jg,
    SerializerProvider serializerProvider) {
    jg.writeStartArray();
    // The index runs from 0 up to the stored vector length. A length of 0 writes [], and the rest
    // keep input order.
    for (int i = 0; i < flatBuffer.getVectorLength(root); i ++) {
      serializePendingIdNode(flatBuffer, flatBuffer.getVectorElement(root, i), jg);
    }
    jg.writeEndArray();
  }
  
  /**
   * root here is the element position from getVectorElement. A missing id string gives {}.
   */
  public static final void serializePendingIdNode(
    MutableFlatBuffer flatBuffer,
    int root, 
    JsonGenerator jg) {
    jg.writeStartObject();

    String id_value_string_id = flatBuffer.getString(root, 0);
    if (id_value_string_id != null) {
      jg.a("id");
      jg.b(id_value_string_id);
    }
    jg.writeEndObject();
  }
}
