package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts a JsonParser to immutable Flatbuffers object and also converts that Flatbuffers object
 * back to a JSON string
 */
public final class FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser$PageInfoParser
{
  /**
   * Reads all fields from JsonParser and initializes set of properties in FlatBufferBuilder. The
   * has_next_page flag is only stored when the field was present.
   * @param p - JsonParser
   * @param flatBufferBuilder - FlatBufferBuilder
   * @return flatBufferOffset - offset of the object, or 0 if the parser is not at an object
   */
  public static int readPageInfo(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    // Only slot 0, end_cursor, uses this array. Slot 1 is a boolean that is written inline and
    // needs no offset.
    int[] objectOffsets = new int[2];
    // This flag tells an explicit false apart from a missing field, so a missing field leaves slot
    // 1 unset.
    boolean has_next_page_is_present = false;
    boolean has_next_page = false;
    
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
      return 0;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.i();
      p.c();
      if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if (fieldName.equals("end_cursor")) {
          // The cursor string must be created before the table is opened.
          objectOffsets[0] = flatBufferBuilder.createString(p.o());
        } else if (fieldName.equals("has_next_page")) {
          has_next_page_is_present = true;
          has_next_page = p.getValueAsBoolean();
        }else{
          p.f();
        }
      }
    }

    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, objectOffsets[0]);
    if(has_next_page_is_present){
      // Slot 1 is written only when the field appeared in the input.
      flatBufferBuilder.addBoolean(1, has_next_page);
    }
    return flatBufferBuilder.endObject();
  }
  
  public static MutableFlatBuffer parsePageInfo(JsonParser p) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferOffset = readPageInfo(p, flatBufferBuilder);
    flatBufferBuilder.finish(flatBufferOffset);
    return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
  }
  
  /**
   * Given flatBuffer and JsonGenerator, it writes FlatBufferObject at index offset to Json
   * @param mutableFlatBuffer - flatbuffer from where it reads from
   * @param jSONGenerator - generator to write to
   */
  public static void writePageInfo(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jSONGenerator) {
    jSONGenerator.writeStartObject();
    String endCursor = mutableFlatBuffer.getString(offset, 0);
    if (endCursor != null) {
      jSONGenerator.a("end_cursor");
      jSONGenerator.b(endCursor);
    }
    // An unset slot and a stored false read back the same way, so a false value is never written
    // out.
    boolean hasNextPage = mutableFlatBuffer.getBoolean(offset, 1);
    if (hasNextPage) {
      jSONGenerator.a("has_next_page");
      jSONGenerator.a(hasNextPage);
    }
    
    jSONGenerator.writeEndObject();
  }
}
