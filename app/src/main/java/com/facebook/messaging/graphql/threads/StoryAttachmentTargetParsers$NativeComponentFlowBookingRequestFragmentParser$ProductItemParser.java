/*
 * Reads an object's "id" and "name" strings into a two-slot table, and writes the table back as
 * JSON, leaving out unset keys. parseProductItem adds the table to a builder a caller already
 * holds, and parse makes a standalone finished buffer around it. The slot layout is the same as
 * PageParser and UserParser: id in 0, name in 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser {
  public static int parseProductItem(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int startOfProductItem = 0;
    // One offset per slot, left at 0 for a key that is absent or null.
    int[] fieldOffsets = new int[2];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.nextToken();
        // Null values and keys without a name are skipped, so their slots stay 0.
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName) {
            case "id":
            fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
            break;
            case "name":
            fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
            break;
            default:
            // Every other key is skipped, with its nested content.
            jp.skipChildren();
            break;
          }
        }
      }
      // Opened after the loop, because both strings must be created first.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      startOfProductItem = flatBufferBuilder.endObject();
    }
    // 0 for non-object input, e.g. a bare string.
    return startOfProductItem;
  }
  
  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    
    flatBufferBuilder.finish(parseProductItem(jp, flatBufferBuilder));
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }
  
  public static void serialize(MutableFlatBuffer flatBuffer, int node, JsonGenerator jg) {
    jg.writeStartObject();
    
    // 2 fields on this node
    
    String _idValue = flatBuffer.getString(node,0);
    if (_idValue != null) {
      jg.writeFieldName("id");
      jg.writeString(_idValue);
    }
    
    // Written only when slot 1 reads back non-null; an empty object gives {}.
    String _nameValue = flatBuffer.getString(node,1);
    if (_nameValue != null) {
      jg.writeFieldName("name");
      jg.writeString(_nameValue);
    }
    
    jg.writeEndObject();
  }
}
