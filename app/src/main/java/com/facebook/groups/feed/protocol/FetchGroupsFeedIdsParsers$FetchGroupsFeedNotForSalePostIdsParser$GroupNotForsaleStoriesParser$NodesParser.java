/*
 * Maps a JSON array of objects, each with an "id" string, to a vector of one-slot tables, and
 * writes that vector back as an array of id objects. parseNotForsaleIdNodes walks the array and
 * calls parseNotForsaleIdNode for each element. It keeps each table offset in input order until
 * ParserHelpers.createOffsetVector builds the vector. When writing, serializeNotForsaleIdNodes
 * reads each vector element and passes it to serializeNotForsaleIdNode.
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
 * Reads the not-for-sale story id nodes from JSON into a flat buffer and writes them back as JSON.
 */
public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedNotForSalePostIdsParser$GroupNotForsaleStoriesParser$NodesParser {
    

  /**
   * Returns 0 for an element that is not an object. Otherwise it returns the offset of a table
   * whose slot 0 holds the id string offset, or 0 there if the id was absent or null.
   */
  private static final int parseNotForsaleIdNode(JsonParser jp, FlatBufferBuilder builder) {
    int i = 0;
    int[] vtable = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null){
          continue;
        }
        
        if(fieldName.equals("id")){
          
        final String id;
        String newValue1 = jp.o();
        
        id = newValue1;
        
        // createString runs inside the field loop, so the string is in the builder before the
        // table is started.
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
  
  
  public static final int parseNotForsaleIdNodes(final JsonParser jp, FlatBufferBuilder builder) {
    ArrayList<Integer> flatBufferArrayList = new ArrayList<Integer>();
    
    // Elements are read until jp.c() returns END_ARRAY. For [{"id":"1"},{"id":"2"}] the list holds
    // two offsets in that order. A value that is not an array adds nothing, and the list stays
    // empty.
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        flatBufferArrayList.add(parseNotForsaleIdNode(jp, builder));
      }
    }

    // Element offsets are held in the list and handed over together after the loop, so every
    // element table is built before the vector.
    return ParserHelpers.createOffsetVector(flatBufferArrayList, builder);
  }


  public static final MutableFlatBuffer parseNotForsaleIdNodesBuffer(final JsonParser jp) {
    final FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // This entry point parses a single node object as the root, in a builder of its own.
    final int offset = parseNotForsaleIdNode(jp, builder);
    builder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(builder);
  }
  
  
  public static final void serializeNotForsaleIdNodes(
    MutableFlatBuffer flatBuffer,
    int root, 
    JsonGenerator jg,
    SerializerProvider serializerProvider) {
    jg.writeStartArray();
    // Elements come out in stored order, which matches input order. A vector of length 0 is
    // written as [].
    for (int i = 0; i < flatBuffer.getVectorLength(root); i ++) {
      serializeNotForsaleIdNode(flatBuffer, flatBuffer.getVectorElement(root, i), jg);
    }
    jg.writeEndArray();
  }
  
  /**
   * root here is an element position from getVectorElement. An element without an id string is
   * written as {}.
   */
  public static final void serializeNotForsaleIdNode(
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
