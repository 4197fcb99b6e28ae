/*
 * Parses the pinned comment event carried by the subscription payload into a one-slot flatbuffer
 * table holding only the "pinned_comment" object, and writes it back. Unlike the mutation's event
 * parser, it has no video_time_offset slot: that key falls to the default branch and is not
 * stored.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoEventsQueryParsers$LivePinnedCommentEventCreateSubscriptionParser$PinnedCommentEventParser {

  /**
   * <p>This method is used by other parsers for populating this object as a member (rather than 
   * a root object).</p>
   */
  public static int parsePinnedCommentEvent(JsonParser jp, FlatBufferBuilder fbb) {
    // output[0] holds the comment's offset, then is reused for this table's offset.
    int[] output = new int[1];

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
      
      // pinned_comment recurses into FeedbackLiveVideoCommentCoreFragmentParser with the same
      // builder. A repeated key keeps only the last comment's offset.
      switch (fieldName) {
        case "pinned_comment": {
          output[0] = com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoCommentCoreFragmentParser.parseFeedbackLiveVideoCommentCoreFragment(jp, fbb);
          break;
        }
        default: {
          jp.f();
          break;
        }
      }
    }    


    // The table is opened after the loop because the comment table must already be finished before
    // this table starts.
    fbb.startObject(1);
    fbb.addReference(0, output[0]);
    output[0] = fbb.endObject();

    return output[0];

  }
  
  
  
   
  
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128); 
    fbb.finish(parsePinnedCommentEvent(jp, fbb));

    return ParserHelpers.toMutableFlatBuffer(fbb);
  }
  
  public static void toJson(MutableFlatBuffer mfb, int root, JsonGenerator jg,
        SerializerProvider serializerProvider) {
    int dataPos;
       
    jg.writeStartObject(); // start object
       
    // 0 means no comment was stored, so the key is skipped and {} is written.
    dataPos = mfb.getReference(root, 0);
    if (dataPos != 0) {
      jg.a("pinned_comment");
      com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoCommentCoreFragmentParser.toJson(mfb, dataPos, jg, serializerProvider);
    }
    
    
    jg.writeEndObject(); // end object
  }
 
}
