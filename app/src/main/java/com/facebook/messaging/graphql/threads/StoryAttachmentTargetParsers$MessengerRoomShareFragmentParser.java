/*
 * Top of this chain of parsers: reads a fragment object whose only kept key is "messenger_thread",
 * and turns it and every nested level into one finished flatbuffer.
 * parseMessengerRoomShareFragment is private, so parse is the only way this class builds a buffer.
 * serialize turns the root table back into JSON by passing slot 0 to
 * MessengerThreadParser.serialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser {
  private static int parseMessengerRoomShareFragment(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int startOfMessengerRoomShareFragment = 0;
    // One slot: the offset of the thread table.
    int[] fieldOffsets = new int[1];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName) {
            case "messenger_thread":
            // The nested thread, participants, edges and node tables are all written into this one
            // builder before the fragment table is opened.
            fieldOffsets[0] = StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser.parseMessengerThread(jp, flatBufferBuilder);
            break;
            default:
            // Other fragment keys are skipped whole, nested content included.
            jp.skipChildren();
            break;
          }
        }
      }
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      startOfMessengerRoomShareFragment = flatBufferBuilder.endObject();
    }
    // 0 when the parser was not on an object; parse then finishes the buffer with 0 as its root.
    return startOfMessengerRoomShareFragment;
  }
  
  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    
    // The fragment table becomes the root, and ParserHelpers.toMutableFlatBuffer is called only
    // after finish.
    flatBufferBuilder.finish(parseMessengerRoomShareFragment(jp, flatBufferBuilder));
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }
  
  public static void serialize(MutableFlatBuffer flatBuffer, int node, JsonGenerator jg, SerializerProvider serializeProvider) {
    jg.writeStartObject();
    
    // 1 fields on this node
    
    int _messengerThreadValue = flatBuffer.getReference(node,0);
    // If slot 0 holds 0, the output is {}.
    if (_messengerThreadValue != 0) {
      jg.writeFieldName("messenger_thread");
      StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser.serialize(flatBuffer, _messengerThreadValue, jg, serializeProvider);
    }
    
    jg.writeEndObject();
  }
}
