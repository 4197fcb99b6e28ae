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
public final class FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser$StickerStoreParser$TrayPacksParser
{
  /**
   * Reads all fields from JsonParser and initializes set of properties in FlatBufferBuilder.
   * @param p - JsonParser
   * @param flatBufferBuilder - FlatBufferBuilder
   * @return flatBufferOffset - offset of the object, or 0 if the parser is not at an object
   */
  public static int readTrayPacks(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    // The single slot holds the offset of the nodes list of pack-id entries.
    int[] objectOffsets = new int[1];
    if (p.g() != JsonToken.START_OBJECT) {
      // A non-object value is skipped, and 0 is returned to mean the field is absent.
      p.f();
      return 0;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.i();
      // Advances to the value so the null test applies to the value rather than to the name.
      p.c();
      if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if (fieldName.equals("nodes")) {
          objectOffsets[0] = FetchStickersGraphQLParsers$StickerPackIdFieldsParser.readListFromJson(p,flatBufferBuilder);
        }else{
          // Other keys are skipped with their entire value.
          p.f();
        }
      }
    }

    // A table with one field. Its index must stay within this count.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, objectOffsets[0]);
    return flatBufferBuilder.endObject();
  }
  
  public static MutableFlatBuffer parseTrayPacks(JsonParser p) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferOffset = readTrayPacks(p, flatBufferBuilder);
    flatBufferBuilder.finish(flatBufferOffset);
    return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
  }
  
  /**
   * Given flatBuffer and JsonGenerator, it writes FlatBufferObject at index offset to Json
   * @param mutableFlatBuffer - flatbuffer from where it reads from
   * @param jSONGenerator - generator to write to
   */
  public static void writeTrayPacks(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jSONGenerator, SerializerProvider serializerProvider) {
    jSONGenerator.writeStartObject();
    // A zero offset means there are no nodes, so the key is left out.
    int i = mutableFlatBuffer.getReference(offset, 0);
    if (i != 0) {
      jSONGenerator.a("nodes");
      FetchStickersGraphQLParsers$StickerPackIdFieldsParser.writeListToJson(mutableFlatBuffer,i,jSONGenerator,serializerProvider);
    }
    
    jSONGenerator.writeEndObject();
  }
}
