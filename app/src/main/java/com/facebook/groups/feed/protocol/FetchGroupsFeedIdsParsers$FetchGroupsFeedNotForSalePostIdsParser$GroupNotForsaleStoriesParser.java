/*
 * Parses the not-for-sale stories object into a one-slot table whose slot 0 holds the vector
 * offset from the NodesParser's parseNotForsaleIdNodes, and serializes it back through
 * serializeNotForsaleIdNodes. The offset method shares the caller's builder so it can nest inside
 * the post ids table. The Buffer method builds and finishes alone.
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
 * Reads the not-for-sale stories object from JSON into a flat buffer and writes it back as JSON.
 */
public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedNotForSalePostIdsParser$GroupNotForsaleStoriesParser {
    
    public static final int parseNotForsaleStoriesOffset(JsonParser jp, FlatBufferBuilder builder) {
        
      int i = 0;
      int[] vtable = new int[1];
      // A value that is not an object is handed to jp.f(), and 0 is returned without building a
      // table.
      if (jp.g() != JsonToken.START_OBJECT) {
        jp.f();
      }
      else {
        while (jp.c() != JsonToken.END_OBJECT) {
          String fieldName = jp.i();
          jp.c();
          // A null "nodes" value leaves slot 0 at 0, the same as a missing key. If "nodes" is
          // repeated, the last one wins.
          if (jp.g() == JsonToken.VALUE_NULL || fieldName == null){
            continue;
          }
          
          if(fieldName.equals("nodes")){
            
        final int nodesOffset =
          FetchGroupsFeedIdsParsers$FetchGroupsFeedNotForSalePostIdsParser$GroupNotForsaleStoriesParser$NodesParser.parseNotForsaleIdNodes(jp, builder);
        vtable[0] = nodesOffset;
      
          }
          else{
            jp.f();
          }
        }
        
        // The table starts only after the loop, so the vector offset added to slot 0 already
        // refers to finished data.
        builder.startObject(1);
        builder.addReference(0, vtable[0]);
        i = builder.endObject();
      }
      return i;
    }
    
    
    public static final MutableFlatBuffer parseNotForsaleStoriesBuffer(final JsonParser jp) {
      final FlatBufferBuilder builder = new FlatBufferBuilder(128);
      final int offset = parseNotForsaleStoriesOffset(jp, builder);
      builder.finish(offset);
      return ParserHelpers.toMutableFlatBuffer(builder);
    }

    
  public static final void serializeNotForsaleStories(
      MutableFlatBuffer flatBuffer,
      int root, 
      JsonGenerator jg,
      SerializerProvider serializerProvider) {
    
      jg.writeStartObject();

      int vtableStart = flatBuffer.getReference(root, 0);
      // A 0 reference skips the "nodes" key entirely. If an empty array was parsed, it comes back
      // as "nodes": [] because a vector was still built for it.
      if (vtableStart != 0) {
        jg.a("nodes");
        FetchGroupsFeedIdsParsers$FetchGroupsFeedNotForSalePostIdsParser$GroupNotForsaleStoriesParser$NodesParser.serializeNotForsaleIdNodes(flatBuffer, vtableStart, jg, serializerProvider);
      }

      jg.writeEndObject();
  }
}
