/*
 * Parses the pending stories object into a one-slot table whose slot 0 holds the vector offset
 * from the NodesParser's parsePendingIdNodes, and writes it back through serializePendingIdNodes.
 * The offset method works on the caller's builder so the table can sit inside the pending post ids
 * table. The Buffer method builds and finishes on its own.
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
 * Reads the pending stories object from JSON into a flat buffer and writes it back as JSON.
 */
public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedPendingPostIdsParser$GroupPendingStoriesParser {
    

  public static final int parsePendingStoriesOffset(JsonParser jp, FlatBufferBuilder builder) {
        
      int i = 0;
      int[] vtable = new int[1];
      // A value that is not an object goes to jp.f(), and the method returns 0 with no table
      // built.
      if (jp.g() != JsonToken.START_OBJECT) {
        jp.f();
      }
      else {
        while (jp.c() != JsonToken.END_OBJECT) {
          String fieldName = jp.i();
          jp.c();
          // A null or unnamed field leaves slot 0 at 0, as if "nodes" were absent. A repeated
          // "nodes" overwrites the earlier offset.
          if (jp.g() == JsonToken.VALUE_NULL || fieldName == null){
            continue;
          }
          
          if(fieldName.equals("nodes")){
            
        final int nodesOffset =
          FetchGroupsFeedIdsParsers$FetchGroupsFeedPendingPostIdsParser$GroupPendingStoriesParser$NodesParser.parsePendingIdNodes(jp, builder);
        vtable[0] = nodesOffset;
      
          }
          else{
            jp.f();
          }
        }
        
        // The table opens after the loop, once the nodes vector is already in the builder.
        builder.startObject(1);
        builder.addReference(0, vtable[0]);
        i = builder.endObject();
      }
      return i;
    }
    
    
    public static final MutableFlatBuffer parsePendingStoriesBuffer(final JsonParser jp) {
      final FlatBufferBuilder builder = new FlatBufferBuilder(128);
      final int offset = parsePendingStoriesOffset(jp, builder);
      builder.finish(offset);
      return ParserHelpers.toMutableFlatBuffer(builder);
    }

    
  public static final void serializePendingStories(
      MutableFlatBuffer flatBuffer,
      int root, 
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    
      jg.writeStartObject();

      int vtableStart = flatBuffer.getReference(root, 0);
      // A 0 reference omits "nodes". An empty array that was parsed still has a vector and comes
      // back as "nodes": [].
      if (vtableStart != 0) {
        jg.a("nodes");
        FetchGroupsFeedIdsParsers$FetchGroupsFeedPendingPostIdsParser$GroupPendingStoriesParser$NodesParser.serializePendingIdNodes(flatBuffer, vtableStart, jg, serializerProvider);
      }

      jg.writeEndObject();
  }
}
