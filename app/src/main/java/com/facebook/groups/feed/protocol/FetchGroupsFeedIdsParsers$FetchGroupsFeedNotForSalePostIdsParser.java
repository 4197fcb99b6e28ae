/*
 * Parses the top-level not-for-sale post ids object into a two-slot table and writes it back as
 * JSON. Slot 0 holds the group_not_forsale_stories table, built through
 * GroupNotForsaleStoriesParser on the same builder, and slot 1 holds the id string.
 * parseNotForsalePostIdsBuffer creates the builder, runs the offset method, and finishes on its
 * result. serializeNotForsalePostIds reads the two slots back and delegates slot 0 to
 * serializeNotForsaleStories.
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
 * Reads the not-for-sale post ids result from JSON into a flat buffer and writes it back as JSON.
 */
public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedNotForSalePostIdsParser {
    

    
  private static final int parseNotForsalePostIdsOffset(JsonParser jp, FlatBufferBuilder builder) {
    int i = 0;
    // Index 0 takes the stories table offset and index 1 the id string offset. Both start at 0 and
    // stay there for fields that are absent, null, or unnamed.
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
        
        // Any name other than the two matched here goes to jp.f() and leaves no trace in the
        // table.
        if(fieldName.equals("group_not_forsale_stories")){
          
        final int group_not_forsale_storiesOffset =
          FetchGroupsFeedIdsParsers$FetchGroupsFeedNotForSalePostIdsParser$GroupNotForsaleStoriesParser.parseNotForsaleStoriesOffset(jp, builder);
        vtable[0] = group_not_forsale_storiesOffset;
      
        }
        else if(fieldName.equals("id")){
          
        final String id;
        String newValue1 = jp.o();
        
        id = newValue1;
        
        // The id string is created during the loop, before the table opens, so its offset is ready
        // for slot 1.
        vtable[1] = builder.createString(id);
      
          }
          else{
            jp.f();
          }
        }
        
        // Output key order comes from slot order, not input order.
        // {"id":"9","group_not_forsale_stories":{"nodes":[]}} is written back with
        // group_not_forsale_stories first and id second.
        builder.startObject(2);
        builder.addReference(0, vtable[0]);
        builder.addReference(1, vtable[1]);
        i = builder.endObject();
    }
    return i;
  }
  
  
  public static final MutableFlatBuffer parseNotForsalePostIdsBuffer(final JsonParser jp) {
    final FlatBufferBuilder builder = new FlatBufferBuilder(128);
    final int offset = parseNotForsalePostIdsOffset(jp, builder);
    builder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  
  public static final void serializeNotForsalePostIds(
    MutableFlatBuffer flatBuffer,
    int root, 
    JsonGenerator jg,
    SerializerProvider serializerProvider) {
    
      jg.writeStartObject();

      int vtableStart_group_not_forsale_stories = flatBuffer.getReference(root, 0);
      if (vtableStart_group_not_forsale_stories != 0) {
        jg.a("group_not_forsale_stories");
        FetchGroupsFeedIdsParsers$FetchGroupsFeedNotForSalePostIdsParser$GroupNotForsaleStoriesParser.serializeNotForsaleStories(flatBuffer, vtableStart_group_not_forsale_stories, jg, serializerProvider);
      }

      // A null from getString leaves out the id key instead of writing a null value.
      String id_value_string_id = flatBuffer.getString(root, 1);
      if (id_value_string_id != null) {
        jg.a("id");
        jg.b(id_value_string_id);
      }
        jg.writeEndObject();
  }
  
}
