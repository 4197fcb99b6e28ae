/*
 * Reads an object's "id" and "name" strings into a two-slot table, and writes the table back as
 * JSON with the same keys, leaving out any that are unset. parsePage appends to a builder a parent
 * parser shares. parse makes a standalone finished buffer. serialize takes no provider argument,
 * unlike the list-level serializers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser {
  public static int parsePage(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int startOfPage = 0;
    // Slot 0 is id and slot 1 is name; both stay 0 when their key is absent or null.
    int[] fieldOffsets = new int[2];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName) {
            case "id":
            fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
            break;
            case "name":
            // If "name" appears twice, the later string's offset is the one kept.
            fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
            break;
            default:
            // Other keys are skipped whole.
            jp.skipChildren();
            break;
          }
        }
      }
      // The table is opened only after both strings exist in the builder.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      startOfPage = flatBufferBuilder.endObject();
    }
    // 0 when the value was not an object.
    return startOfPage;
  }
  
  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    
    flatBufferBuilder.finish(parsePage(jp, flatBufferBuilder));
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }
  
  public static void serialize(MutableFlatBuffer flatBuffer, int node, JsonGenerator jg) {
    jg.writeStartObject();
    
    // 2 fields on this node
    
    String _idValue = flatBuffer.getString(node,0);
    // A slot that reads back null is left out, so input {"id":"7"} serializes as {"id":"7"}.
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
