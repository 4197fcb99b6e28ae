// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Wraps the unpin mutation result, whose only kept field is pinned_comment_event in slot 0.
 */
public final class FetchLiveVideoEventsQueryParsers$LiveUnpinnedCommentEventCreateMutationParser {
  /**
   * Returns 0 when the first check fails; otherwise it builds a one-slot table. The nested table
   * is built inside the loop, before startObject, because an open table can only point at finished
   * data.
   */
  private static int parsePinnedCommentEventMutation(JsonParser jp, FlatBufferBuilder fbb) {
    // A one-element holder that carries the nested offset through the loop and then the finished
    // table's offset.
    int[] objectData = new int[1];
    
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }
    
    // Iterate through each field, set the flatbuffer field 
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c(); // move to next token
      // A null value or a null name leaves objectData[0] at 0.
      if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }

      switch (fieldName) {
        case "pinned_comment_event": {
          // A repeated pinned_comment_event key builds another nested table, and only the last
          // offset is kept.
          objectData[0] = FetchLiveVideoEventsQueryParsers$LiveUnpinnedCommentEventCreateMutationParser$PinnedCommentEventParser.parsePinnedCommentEvent(jp, fbb);
          break;
        }
        default: {
          jp.f();
          break;
        }
      }
    }

    // When no pinned_comment_event was read, slot 0 gets offset 0, the same value toJson treats as
    // absent.
    fbb.startObject(1);
    fbb.addReference(0, objectData[0]);
    objectData[0] = fbb.endObject();

    return objectData[0];
  }

  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128); 
    // finish makes this table the root of the buffer that is returned.
    fbb.finish(parsePinnedCommentEventMutation(jp, fbb));

    return ParserHelpers.toMutableFlatBuffer(fbb);
  }
  
  public static void toJson(MutableFlatBuffer mfb, int root, JsonGenerator jg,
        SerializerProvider serializerProvider) {
    int dataPos;
    
    jg.writeStartObject(); // start object
       
    dataPos = mfb.getReference(root, 0);
    // Offset 0 means no nested table, so the output object has no pinned_comment_event key.
    if (dataPos != 0) {
      jg.a("pinned_comment_event");
      FetchLiveVideoEventsQueryParsers$LiveUnpinnedCommentEventCreateMutationParser$PinnedCommentEventParser.toJson(mfb, dataPos, jg, serializerProvider);
    }
 
    jg.writeEndObject(); // end object
  }
}
