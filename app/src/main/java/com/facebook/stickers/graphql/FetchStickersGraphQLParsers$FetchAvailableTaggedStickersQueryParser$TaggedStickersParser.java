package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts a JsonParser to immutable Flatbuffers object and also converts that Flatbuffers object
 * back to a JSON string
 */
public final class FetchStickersGraphQLParsers$FetchAvailableTaggedStickersQueryParser$TaggedStickersParser
{
  /**
   * Reads all fields from JsonParser and initializes set of properties in FlatBufferBuilder.
   * @param p - JsonParser
   * @param flatBufferBuilder - FlatBufferBuilder
   * @return flatBufferOffset - offset of the object, or 0 if the parser is not at an object
   */
  public static int readTaggedStickers(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    // Each slot in this array holds the builder offset of one field; it must be filled before the
    // table is started, because nested objects cannot be built while a table is open.
    int[] objectOffsets = new int[1];
    if (p.g() != JsonToken.START_OBJECT) {
      // When the value is not an object, it is skipped so that the parser sits past it, and 0
      // marks the field as absent for the caller.
      p.f();
      return 0;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.i();
      // Moves from the field name to its value. The null check below then looks at the value token
      // and not at the name.
      p.c();
      if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if (fieldName.equals("nodes")) {
          objectOffsets[0] = FetchStickersGraphQLParsers$StickerFieldsParser.readListFromJson(p,flatBufferBuilder);
        }else{
          // Unknown fields are skipped as whole values, so a nested object or array does not leave
          // the loop out of step.
          p.f();
        }
      }
    }

    // The table is opened with one slot. The slot index written below must stay below this count.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, objectOffsets[0]);
    return flatBufferBuilder.endObject();
  }
  
  public static MutableFlatBuffer parseTaggedStickers(JsonParser p) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferOffset = readTaggedStickers(p, flatBufferBuilder);
    flatBufferBuilder.finish(flatBufferOffset);
    return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
  }
  
  /**
   * Given flatBuffer and JsonGenerator, it writes FlatBufferObject at index offset to Json
   * @param mutableFlatBuffer - flatbuffer from where it reads from
   * @param jSONGenerator - generator to write to
   */
  public static void writeTaggedStickers(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jSONGenerator, SerializerProvider serializerProvider) {
    jSONGenerator.writeStartObject();
    // An offset of 0 means the field was never set, so the key is left out and not written as
    // null.
    int i = mutableFlatBuffer.getReference(offset, 0);
    if (i != 0) {
      jSONGenerator.a("nodes");
      FetchStickersGraphQLParsers$StickerFieldsParser.writeListToJson(mutableFlatBuffer,i,jSONGenerator,serializerProvider);
    }
    
    jSONGenerator.writeEndObject();
  }
}
