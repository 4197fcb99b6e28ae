/*
 * Parses a pinned comment event, a "pinned_comment" object plus an integer "video_time_offset",
 * into a two-slot flatbuffer table and writes it back. The comment goes through
 * FeedbackLiveVideoCommentCoreFragmentParser into slot 0. The offset is held in a local with a
 * presence flag until the table is open, then stored in slot 1.
 * LivePinnedCommentEventCreateMutationParser uses it for its member.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoEventsQueryParsers$LivePinnedCommentEventCreateMutationParser$PinnedCommentEventParser {

  /**
   * <p>This method is used by other parsers for populating this object as a member (rather than 
   * a root object).</p>
   */
  public static int parsePinnedCommentEvent(JsonParser jp, FlatBufferBuilder fbb) {
    // objectData[0] holds the comment's offset and is then reused for the finished table's offset.
    int[] objectData = new int[2];
    // has[0] records whether video_time_offset appeared with a non-null value, so the int is added
    // only for a key that was actually present.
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
          // A repeated key overwrites the earlier int, so the last value is kept.
          int_data[0] = jp.E();
          break;
        }
        default: {
          jp.f();
          break;
        }
      }
    }

    fbb.startObject(2);
    fbb.addReference(0, objectData[0]);
    // the offset is only stored when the response contained it
    if (has[0]) {
      // The third argument is the default paired with the value. When has[0] is false, slot 1 is
      // not added at all.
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
      FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoCommentCoreFragmentParser.toJson(mfb, dataPos, jg, serializerProvider);
    }
        
    // Slot 1 is read with a default of 0, so an offset of 0 and a missing offset both leave the
    // key out. An offset of 12 writes "video_time_offset": 12.
    dataInt = mfb.getInt(root, 1, 0);
    if (dataInt != 0) {
      jg.a("video_time_offset");
      jg.b(dataInt);
    }
    
    jg.writeEndObject(); // end object
  }
 
}
