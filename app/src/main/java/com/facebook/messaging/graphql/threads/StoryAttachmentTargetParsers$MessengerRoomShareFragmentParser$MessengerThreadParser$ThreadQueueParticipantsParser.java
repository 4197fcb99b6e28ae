/*
 * Reads an object with an integer count and an edges array into a two-slot table, and writes it
 * back as JSON. Slot 0 holds the int, and slot 1 holds the edges vector that
 * EdgesParser.parseEdges builds in the same builder. parse creates a standalone root buffer, while
 * parseThreadQueueParticipants serves parent parsers. serialize writes the count and passes the
 * edges vector to EdgesParser.serialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser {
  public static int parseThreadQueueParticipants(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int startOfThreadQueueParticipants = 0;
    int[] fieldOffsets = new int[2];
    // the count is only written to the buffer when it was present in the input
    boolean[] _present = new boolean[1];
    // The count value waits here until the table is opened, since scalars are added to the table,
    // not created ahead of it like strings and vectors.
    int[] _count = new int[1];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName) {
            case "count":
            _present[0] = true;
            // A second "count" key overwrites the first value.
            _count[0] = jp.E();
            break;
            case "edges":
            // The whole edges array is consumed here and its vector is finished before startObject
            // below.
            fieldOffsets[1] = StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser.parseEdges(jp, flatBufferBuilder);
            break;
            default:
            jp.skipChildren();
            break;
          }
        }
      }
      flatBufferBuilder.startObject(2);
      // Without a count in the input, slot 0 is not added, and reads back as the default passed to
      // getInt.
      if (_present[0]) {
        flatBufferBuilder.addInt(0, _count[0], 0);
      }
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      startOfThreadQueueParticipants = flatBufferBuilder.endObject();
    }
    return startOfThreadQueueParticipants;
  }
  
  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    
    flatBufferBuilder.finish(parseThreadQueueParticipants(jp, flatBufferBuilder));
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }
  
  public static void serialize(MutableFlatBuffer flatBuffer, int node, JsonGenerator jg, SerializerProvider serializeProvider) {
    jg.writeStartObject();
    
    // 2 fields on this node
    
    int _countValue = flatBuffer.getInt(node,0,0);
    // 0 is both the read default and the skip test, so an absent count and a count of 0 both
    // produce no "count" key; e.g. {"count":0} serializes as {}.
    if (_countValue != 0) {
      jg.writeFieldName("count");
      jg.writeNumber(_countValue);
    }
    
    // A 0 reference, from absent or null edges, means the "edges" key is not written.
    int _edgesValue = flatBuffer.getReference(node,1);
    if (_edgesValue != 0) {
      jg.writeFieldName("edges");
      StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser.serialize(flatBuffer, _edgesValue, jg, serializeProvider);
    }
    
    jg.writeEndObject();
  }
}
