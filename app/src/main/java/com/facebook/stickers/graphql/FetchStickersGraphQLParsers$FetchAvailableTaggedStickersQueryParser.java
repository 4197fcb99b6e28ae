package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts a JsonParser to immutable Flatbuffers object and also converts that Flatbuffers object
 * back to a JSON string
 */
public final class FetchStickersGraphQLParsers$FetchAvailableTaggedStickersQueryParser
{
  /**
   * Reads all fields from JsonParser and initializes set of properties in FlatBufferBuilder.
   * @param p - JsonParser
   * @param flatBufferBuilder - FlatBufferBuilder
   * @return flatBufferOffset - offset of the object, or 0 if the parser is not at an object
   */
  public static int readTaggedStickersQuery(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    // Slot 0 holds the type name and slot 1 holds tagged_stickers. The write side reads these same
    // indexes, so both sides must change together.
    int[] objectOffsets = new int[2];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
      return 0;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.i();
      p.c();
      if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
        // Both spellings of the type key land in the same slot, so if both appear, the last one
        // read wins.
        if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
          // The type string is interned in the buffer before the table is started, because strings
          // cannot be created inside an open table.
          objectOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJsonParser(p));
        } else if (fieldName.equals("tagged_stickers")) {
          objectOffsets[1] =  FetchStickersGraphQLParsers$FetchAvailableTaggedStickersQueryParser$TaggedStickersParser.readTaggedStickers(p, flatBufferBuilder);
        }else{
          p.f();
        }
      }
    }

    // The slot count must match the size of objectOffsets and the highest index written here.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, objectOffsets[0]);
    flatBufferBuilder.addReference(1, objectOffsets[1]);
    return flatBufferBuilder.endObject();
  }
  
  public static MutableFlatBuffer parseTaggedStickersQuery(JsonParser p) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferOffset = readTaggedStickersQuery(p, flatBufferBuilder);
    flatBufferBuilder.finish(flatBufferOffset);
    return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
  }
  
  /**
   * Given flatBuffer and JsonGenerator, it writes FlatBufferObject at index offset to Json
   * @param mutableFlatBuffer - flatbuffer from where it reads from
   * @param jSONGenerator - generator to write to
   */
  public static void writeTaggedStickersQuery(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jSONGenerator, SerializerProvider serializerProvider) {
    jSONGenerator.writeStartObject();
    int i = mutableFlatBuffer.getReference(offset, 0);
    if (i != 0) {
      // The type is always written under "__type__", even when it was read from "__typename".
      jSONGenerator.a("__type__");
      // This is passed the parent offset and slot 0 rather than i, because the helper resolves the
      // slot itself.
      SerializerHelpers.writeObjectType(mutableFlatBuffer,offset,0,jSONGenerator);
    }
    i = mutableFlatBuffer.getReference(offset, 1);
    if (i != 0) {
      jSONGenerator.a("tagged_stickers");
      FetchStickersGraphQLParsers$FetchAvailableTaggedStickersQueryParser$TaggedStickersParser.writeTaggedStickers(mutableFlatBuffer,i,jSONGenerator,serializerProvider);
    }
    
    jSONGenerator.writeEndObject();
  }
}
