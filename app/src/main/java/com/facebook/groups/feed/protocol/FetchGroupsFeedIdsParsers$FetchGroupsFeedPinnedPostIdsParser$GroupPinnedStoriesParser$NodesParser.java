/*
 * Maps a JSON array of id objects to a vector of one-slot tables and writes the vector back as an
 * array. parsePinnedIdNodes calls parsePinnedIdNode for each element and keeps each returned
 * offset in a list, in input order. ParserHelpers.createOffsetVector then turns the list into one
 * vector. serializePinnedIdNodes reads the vector by index and hands each element to
 * serializePinnedIdNode.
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
 * Reads the pinned story id nodes from JSON into a flat buffer and writes them back as JSON.
 */
public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedPinnedPostIdsParser$GroupPinnedStoriesParser$NodesParser {
    

  /**
   * Returns 0 for an element that is not an object. Otherwise it returns the offset of a table
   * whose slot 0 is the id string offset, left at 0 if the id was absent or null.
   */
  private static final int parsePinnedIdNode(JsonParser jp, FlatBufferBuilder builder) {
    int i = 0;
    int[] vtable = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A null id still produces a table for the element, which is written back as {}.
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null){
          continue;
        }
        
        if(fieldName.equals("id")){
          
        final String id;
        String newValue1 = jp.o();
        
        id = newValue1;
        
        // The string is created before startObject below, so slot 0 refers to data already in the
        // builder.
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
  
  
  public static final int parsePinnedIdNodes(final JsonParser jp, FlatBufferBuilder builder) {
    ArrayList<Integer> flatBufferArrayList = new ArrayList<Integer>();
    
    // Elements are read until jp.c() returns END_ARRAY. For [{"id":"p1"},{"id":"p2"}] the list
    // holds two offsets in that order. A non-array value leaves the list empty.
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        flatBufferArrayList.add(parsePinnedIdNode(jp, builder));
      }
    }

    // The list is filled completely before the vector is built, so every element table already
    // exists.
    return ParserHelpers.createOffsetVector(flatBufferArrayList, builder);
  }


  public static final MutableFlatBuffer parsePinnedIdNodesBuffer(final JsonParser jp) {
    final FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // This entry point parses a single node object as the root of its own buffer.
    final int offset = parsePinnedIdNode(jp, builder);
    builder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(builder);
  }
  
  
  public static final void serializePinnedIdNodes(
    MutableFlatBuffer flatBuffer,
    int root, 
    JsonGenerator jg,
    SerializerProvider serializerProvider) {
    jg.writeStartArray();
    // Elements are written from index 0 up to the stored length, in input order. A length of 0
    // yields [].
    for (int i = 0; i < flatBuffer.getVectorLength(root); i ++) {
      serializePinnedIdNode(flatBuffer, flatBuffer.getVectorElement(root, i), jg);
    }
    jg.writeEndArray();
  }
  
  /**
   * root is an element position taken from getVectorElement. An element without an id string is
   * written as {}.
   */
  public static final void serializePinnedIdNode(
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
