/*
 * Turns one JSON object into a one-slot table whose slot 0 holds the offset that the NodesParser's
 * parseNodes returns for the "nodes" field, and writes such a table back as an object with at most
 * a "nodes" key. parseGroupFeedOffset writes into a builder the caller passes in, so a parent
 * parser can embed the table. parseGroupFeedBuffer uses a fresh builder and finishes on the
 * returned offset.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads a group feed object from JSON into a flat buffer and writes it back as JSON.
 */
public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedMallIdsParser$GroupFeedParser {
    
    public static final int parseGroupFeedOffset(JsonParser jp, FlatBufferBuilder builder) {
        
      int i = 0;
      int[] vtable = new int[1];
      // If the value is not an object, it goes to jp.f() and 0 is returned, which a parent stores
      // the same way as an absent field.
      if (jp.g() != JsonToken.START_OBJECT) {
        jp.f();
      }
      else {
        while (jp.c() != JsonToken.END_OBJECT) {
          String fieldName = jp.i();
          jp.c();
          // A null value or a missing name leaves slot 0 at 0. If "nodes" is repeated, the last
          // occurrence overwrites the slot.
          if (jp.g() == JsonToken.VALUE_NULL || fieldName == null){
            continue;
          }
          
          if(fieldName.equals("nodes")){
            
        final int nodesOffset =
          FetchGroupsFeedIdsParsers$FetchGroupsFeedMallIdsParser$GroupFeedParser$NodesParser.parseNodes(jp, builder);
        vtable[0] = nodesOffset;
      
          }
          else{
            jp.f();
          }
        }
        
        // The table is opened only after the loop, so the nested nodes are already in the builder
        // when their offset is added.
        builder.startObject(1);
        builder.addReference(0, vtable[0]);
        i = builder.endObject();
      }
      return i;
    }
    
    
    public static final MutableFlatBuffer parseGroupFeedBuffer(final JsonParser jp) {
      final FlatBufferBuilder builder = new FlatBufferBuilder(128);
      final int offset = parseGroupFeedOffset(jp, builder);
      builder.finish(offset);
      return ParserHelpers.toMutableFlatBuffer(builder);
    }

    
  public static final void serializeGroupFeed(
      MutableFlatBuffer flatBuffer,
      int root, 
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    
      jg.writeStartObject();

      int vtableStart = flatBuffer.getReference(root, 0);
      // A reference of 0 means no nodes, so the key is left out rather than written as null.
      if (vtableStart != 0) {
        jg.a("nodes");
        FetchGroupsFeedIdsParsers$FetchGroupsFeedMallIdsParser$GroupFeedParser$NodesParser.serializeNodes(flatBuffer, vtableStart, jg, serializerProvider);
      }

      jg.writeEndObject();
  }
}
