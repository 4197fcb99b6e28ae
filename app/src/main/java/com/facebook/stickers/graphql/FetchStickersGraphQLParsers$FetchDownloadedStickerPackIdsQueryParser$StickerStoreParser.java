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
public final class FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser$StickerStoreParser
{
  /**
   * Reads all fields from JsonParser and initializes set of properties in FlatBufferBuilder.
   * @param p - JsonParser
   * @param flatBufferBuilder - FlatBufferBuilder
   * @return flatBufferOffset - offset of the object, or 0 if the parser is not at an object
   */
  public static int readStickerStore(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    // The single slot holds the offset of the tray_packs table.
    int[] objectOffsets = new int[1];
    if (p.g() != JsonToken.START_OBJECT) {
      // When the value is not an object, the parser skips past it so that the caller's loop stays
      // aligned.
      p.f();
      return 0;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.i();
      p.c();
      if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if (fieldName.equals("tray_packs")) {
          // The nested table is built before this table is opened, and only its offset is kept
          // here.
          objectOffsets[0] =  FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser$StickerStoreParser$TrayPacksParser.readTrayPacks(p, flatBufferBuilder);
        }else{
          // Unknown fields are skipped entirely, including nested structures.
          p.f();
        }
      }
    }

    // The count of 1 matches the size of objectOffsets.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, objectOffsets[0]);
    return flatBufferBuilder.endObject();
  }
  
  public static MutableFlatBuffer parseStickerStore(JsonParser p) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferOffset = readStickerStore(p, flatBufferBuilder);
    flatBufferBuilder.finish(flatBufferOffset);
    return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
  }
  
  /**
   * Given flatBuffer and JsonGenerator, it writes FlatBufferObject at index offset to Json
   * @param mutableFlatBuffer - flatbuffer from where it reads from
   * @param jSONGenerator - generator to write to
   */
  public static void writeStickerStore(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jSONGenerator, SerializerProvider serializerProvider) {
    jSONGenerator.writeStartObject();
    // tray_packs is written only when its offset is not zero.
    int i = mutableFlatBuffer.getReference(offset, 0);
    if (i != 0) {
      jSONGenerator.a("tray_packs");
      FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser$StickerStoreParser$TrayPacksParser.writeTrayPacks(mutableFlatBuffer,i,jSONGenerator,serializerProvider);
    }
    
    jSONGenerator.writeEndObject();
  }
}
