/*
 * Parses the top-level pending post ids object into a two-slot table and writes it back as JSON.
 * Slot 0 holds the group_pending_stories table, built through GroupPendingStoriesParser on the
 * same builder, and slot 1 holds the id string. parsePendingPostIdsBuffer supplies a fresh builder
 * and finishes on the offset the private method returns. serializePendingPostIds reads both slots
 * and delegates slot 0 to serializePendingStories.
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
 * Reads the pending post ids result from JSON into a flat buffer and writes it back as JSON.
 */
public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedPendingPostIdsParser {
    

    
  private static final int parsePendingPostIdsOffset(JsonParser jp, FlatBufferBuilder builder) {
    int i = 0;
    // Index 0 receives the stories table offset and index 1 the id string offset. Each stays 0
    // when its field is missing, null, or unnamed.
    int[] vtable = new int[2];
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
        
        // A key other than group_pending_stories or id is handed to jp.f() and stores nothing.
        if(fieldName.equals("group_pending_stories")){
          
        final int group_pending_storiesOffset =
          FetchGroupsFeedIdsParsers$FetchGroupsFeedPendingPostIdsParser$GroupPendingStoriesParser.parsePendingStoriesOffset(jp, builder);
        vtable[0] = group_pending_storiesOffset;
      
        }
        else if(fieldName.equals("id")){
          
        final String id;
        String newValue1 = jp.o();
        
        id = newValue1;
        
        // Creating the string inside the loop puts it in the builder before startObject below.
        vtable[1] = builder.createString(id);
      
          }
          else{
            jp.f();
          }
        }
        
        // Key order in the output follows these slots. Input
        // {"id":"5","group_pending_stories":{"nodes":[]}} is written back with
        // group_pending_stories first, then id.
        builder.startObject(2);
        builder.addReference(0, vtable[0]);
        builder.addReference(1, vtable[1]);
        i = builder.endObject();
    }
    return i;
  }
  
  
  public static final MutableFlatBuffer parsePendingPostIdsBuffer(final JsonParser jp) {
    final FlatBufferBuilder builder = new FlatBufferBuilder(128);
    final int offset = parsePendingPostIdsOffset(jp, builder);
    builder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  
  public static final void serializePendingPostIds(
    MutableFlatBuffer flatBuffer,
    int root, 
    JsonGenerator jg,
    SerializerProvider serializerProvider) {
    
      jg.writeStartObject();

      int vtableStart_group_pending_stories = flatBuffer.getReference(root, 0);
      if (vtableStart_group_pending_stories != 0) {
        jg.a("group_pending_stories");
        FetchGroupsFeedIdsParsers$FetchGroupsFeedPendingPostIdsParser$GroupPendingStoriesParser.serializePendingStories(flatBuffer, vtableStart_group_pending_stories, jg, serializerProvider);
      }

      // The id key is written only when getString returns a non-null string.
      String id_value_string_id = flatBuffer.getString(root, 1);
      if (id_value_string_id != null) {
        jg.a("id");
        jg.b(id_value_string_id);
      }
        jg.writeEndObject();
  }
  
}
