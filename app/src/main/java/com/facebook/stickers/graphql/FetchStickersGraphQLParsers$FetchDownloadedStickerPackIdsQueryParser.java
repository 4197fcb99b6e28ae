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
public final class FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser
{
  /**
   * Reads all fields from JsonParser and initializes set of properties in FlatBufferBuilder.
   * @param p - JsonParser
   * @param flatBufferBuilder - FlatBufferBuilder
   * @return flatBufferOffset - offset of the object, or 0 if the parser is not at an object
   */
  private static int readDownloadedStickerPackIds(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    // The single slot holds the sticker_store table offset.
    int[] objectOffsets = new int[1];
    if (p.g() != JsonToken.START_OBJECT) {
      // Input that is not an object yields 0, and the wrapper then finishes the buffer with that
      // root offset.
      p.f();
      return 0;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.i();
      p.c();
      if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if (fieldName.equals("sticker_store")) {
          // The nested store table is finished before this table opens.
          objectOffsets[0] =  FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser$StickerStoreParser.readStickerStore(p, flatBufferBuilder);
        }else{
          // Every other top-level key is skipped with its whole value.
          p.f();
        }
      }
    }

    // The slot count of 1 must match objectOffsets.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, objectOffsets[0]);
    return flatBufferBuilder.endObject();
  }
  
  public static MutableFlatBuffer parseDownloadedStickerPackIds(JsonParser p) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferOffset = readDownloadedStickerPackIds(p, flatBufferBuilder);
    // Marks the returned offset as the buffer root before the buffer is wrapped.
    flatBufferBuilder.finish(flatBufferOffset);
    return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
  }
  
  /**
   * Given flatBuffer and JsonGenerator, it writes FlatBufferObject at index offset to Json
   * @param mutableFlatBuffer - flatbuffer from where it reads from
   * @param jSONGenerator - generator to write to
   */
  public static void writeDownloadedStickerPackIds(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jSONGenerator, SerializerProvider serializerProvider) {
    jSONGenerator.writeStartObject();
    int i = mutableFlatBuffer.getReference(offset, 0);
    if (i != 0) {
      jSONGenerator.a("sticker_store");
      FetchStickersGraphQLParsers$FetchDownloadedStickerPackIdsQueryParser$StickerStoreParser.writeStickerStore(mutableFlatBuffer,i,jSONGenerator,serializerProvider);
    }
    
    jSONGenerator.writeEndObject();
  }
}
