/*
 * Parses the event object of an unpin mutation, holding a "pinned_comment" object and an integer
 * "video_time_offset", into a two-slot flatbuffer table, and writes it back with the same keys.
 * Its layout matches the pin mutation's event parser: the comment offset is in slot 0 and the int
 * is in slot 1. The int is added only when the key was present and not null.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoEventsQueryParsers$LiveUnpinnedCommentEventCreateMutationParser$PinnedCommentEventParser {

  /**
   * Returns 0 for non-object input. Otherwise it returns the offset of a finished table, with the
   * comment built first so that it exists before startObject(2).
   */
  public static int parsePinnedCommentEvent(JsonParser jp, FlatBufferBuilder fbb) {
    int[] objectData = new int[2];
    // has[0] is set only when video_time_offset had a non-null value, because a null value hits
    // the continue before reaching the switch.
    boolean[] has = new boolean[1];
    int[] int_data = new int[1];

    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }    
    // Iterate through each field, set the flatbuffer field 
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c(); // move to next token
      if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      
      switch (fieldName) {
        case "pinned_comment": {
          objectData[0] = com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoCommentCoreFragmentParser.parseFeedbackLiveVideoCommentCoreFragment(jp, fbb);
          break;
        }
        case "video_time_offset": {
          has[0] = true;
          // For a repeated key, the last value wins.
          int_data[0] = jp.E();
          break;
        }
        default: {
          jp.f();
          break;
        }
      }
    }

    // Slot 1 stays unset when has[0] is false, and the read side then gets the default 0 for it.
    fbb.startObject(2);
    fbb.addReference(0, objectData[0]);
    // the offset is only stored when the response contained it
    if (has[0]) {
      fbb.addInt(1, int_data[0], 0);
    }
    
    objectData[0] = fbb.endObject();

    return objectData[0];
  }
  
  
  
   
  
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128); 
    fbb.finish(parsePinnedCommentEvent(jp, fbb));

    return ParserHelpers.toMutableFlatBuffer(fbb);
  }
  
  public static void toJson(MutableFlatBuffer mfb, int root, JsonGenerator jg,
        SerializerProvider serializerProvider) {
    int dataPos;
    int dataInt;
       
    jg.writeStartObject(); // start object
       
    dataPos = mfb.getReference(root, 0);
    if (dataPos != 0) {
      jg.a("pinned_comment");
      com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoCommentCoreFragmentParser.toJson(mfb, dataPos, jg, serializerProvider);
    }
        
    // With an offset of 30 the output holds "video_time_offset": 30. With 0 or no offset, the key
    // is left out.
    dataInt = mfb.getInt(root, 1, 0);
    if (dataInt != 0) {
      jg.a("video_time_offset");
      jg.b(dataInt);
    }
    
    jg.writeEndObject(); // end object
  }
 
}
