/*
 * Parses a thread object into a one-slot table that keeps only its "thread_queue_participants"
 * child, and writes it back. The child comes from ThreadQueueParticipantsParser. That makes the
 * nesting thread, then participants, then edges, then node, with every level appending to the same
 * builder before its own table is opened.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser {
  public static int parseMessengerThread(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int startOfMessengerThread = 0;
    // One slot: the offset of the participants table.
    int[] fieldOffsets = new int[1];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName) {
            case "thread_queue_participants":
            // The child parser consumes the whole participants object, so the loop's next
            // nextToken lands on the following key of the thread.
            fieldOffsets[0] = StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser.parseThreadQueueParticipants(jp, flatBufferBuilder);
            break;
            default:
            // Every other key of the thread is dropped, including nested objects and arrays.
            jp.skipChildren();
            break;
          }
        }
      }
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      startOfMessengerThread = flatBufferBuilder.endObject();
    }
    // 0 when the value given for the thread was not an object.
    return startOfMessengerThread;
  }
  
  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    
    flatBufferBuilder.finish(parseMessengerThread(jp, flatBufferBuilder));
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }
  
  public static void serialize(MutableFlatBuffer flatBuffer, int node, JsonGenerator jg, SerializerProvider serializeProvider) {
    jg.writeStartObject();
    
    // 1 fields on this node
    
    int _threadQueueParticipantsValue = flatBuffer.getReference(node,0);
    // If slot 0 holds 0, the thread is written as {}.
    if (_threadQueueParticipantsValue != 0) {
      jg.writeFieldName("thread_queue_participants");
      StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser.serialize(flatBuffer, _threadQueueParticipantsValue, jg, serializeProvider);
    }
    
    jg.writeEndObject();
  }
}
