/*
 * Parses the top-level mall ids object into a two-slot table, with slot 0 for the nested group
 * feed table and slot 1 for the id string, and serializes such a table back to JSON. The
 * group_feed value is handed to the GroupFeedParser's offset method on the same builder. On
 * output, slot 0 goes to its serializeGroupFeed. parseMallIdsBuffer is the entry point: it builds
 * with a fresh builder and finishes on the returned offset.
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
 * Reads the mall ids result from JSON into a flat buffer and writes it back as JSON.
 */
public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedMallIdsParser {
    

  
  private static final int parseMallIdsOffset(JsonParser jp, FlatBufferBuilder builder) {
    int i = 0;
    // Offsets are gathered here before the table is opened. Index 0 is group_feed and index 1 is
    // id, and an entry stays 0 when its field never appears or is null.
    int[] vtable = new int[2];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // Null values and unnamed fields are skipped, so their slots keep 0. A repeated key
        // overwrites its slot.
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null){
          continue;
        }
        
        if(fieldName.equals("group_feed")){
          
        final int group_feedOffset =
          FetchGroupsFeedIdsParsers$FetchGroupsFeedMallIdsParser$GroupFeedParser.parseGroupFeedOffset(jp, builder);
        vtable[0] = group_feedOffset;
      
        }
        else if(fieldName.equals("id")){
          
        final String id;
        String newValue1 = jp.o();
        
        id = newValue1;
        
        // The string is written inside the loop, so its offset exists before startObject below.
        vtable[1] = builder.createString(id);
      
          }
          else{
            jp.f();
          }
        }
        
        // Slot order is fixed here and does not follow the input. {"id":"7","group_feed":{}} and
        // the same keys in reverse order give the same layout, and serializeMallIds writes
        // group_feed before id.
        builder.startObject(2);
        builder.addReference(0, vtable[0]);
        builder.addReference(1, vtable[1]);
        i = builder.endObject();
    }
    return i;
  }
  
  
  public static final MutableFlatBuffer parseMallIdsBuffer(final JsonParser jp) {
    final FlatBufferBuilder builder = new FlatBufferBuilder(128);
    final int offset = parseMallIdsOffset(jp, builder);
    builder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(builder);
  }
  
  
  public static final void serializeMallIds(
    MutableFlatBuffer flatBuffer,
    int root, 
    JsonGenerator jg,
    SerializerProvider serializerProvider) {
    
      jg.writeStartObject();

      int vtableStart_group_feed = flatBuffer.getReference(root, 0);
      if (vtableStart_group_feed != 0) {
        jg.a("group_feed");
        FetchGroupsFeedIdsParsers$FetchGroupsFeedMallIdsParser$GroupFeedParser.serializeGroupFeed(flatBuffer, vtableStart_group_feed, jg, serializerProvider);
      }

      // When getString returns null the id key is skipped, so an id missing from the input is also
      // missing from the output.
      String id_value_string_id = flatBuffer.getString(root, 1);
      if (id_value_string_id != null) {
        jg.a("id");
        jg.b(id_value_string_id);
      }
        jg.writeEndObject();
  }
}
