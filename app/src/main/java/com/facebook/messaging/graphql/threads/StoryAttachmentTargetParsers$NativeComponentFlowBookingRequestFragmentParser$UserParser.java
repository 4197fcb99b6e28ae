/*
 * Reads an object's "id" and "name" strings into a two-slot table, and writes the table back as
 * JSON. parseUser appends to a caller's builder, so a parent table can reference the result, while
 * parse wraps it in its own finished buffer. serialize writes only the slots that read back
 * non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser {
  public static int parseUser(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int startOfUser = 0;
    // Slot 0 holds id and slot 1 holds name; a key that is absent or null leaves 0.
    int[] fieldOffsets = new int[2];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.nextToken();
        // Null values are not stored, so a null name serializes with no "name" key.
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName) {
            case "id":
            fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
            break;
            case "name":
            fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
            break;
            default:
            // Unknown keys and their nested content are skipped.
            jp.skipChildren();
            break;
          }
        }
      }
      // Both references are added after the strings exist in the builder.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      startOfUser = flatBufferBuilder.endObject();
    }
    // 0 when the value was not an object.
    return startOfUser;
  }
  
  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    
    flatBufferBuilder.finish(parseUser(jp, flatBufferBuilder));
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }
  
  public static void serialize(MutableFlatBuffer flatBuffer, int node, JsonGenerator jg) {
    jg.writeStartObject();
    
    // 2 fields on this node
    
    String _idValue = flatBuffer.getString(node,0);
    // Only non-null slots are written; e.g. {"name":"x"} serializes back without an "id" key.
    if (_idValue != null) {
      jg.writeFieldName("id");
      jg.writeString(_idValue);
    }
    
    String _nameValue = flatBuffer.getString(node,1);
    if (_nameValue != null) {
      jg.writeFieldName("name");
      jg.writeString(_nameValue);
    }
    
    jg.writeEndObject();
  }
}
