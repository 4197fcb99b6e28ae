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
public final class FetchStickersGraphQLParsers$FetchAvailableTaggedStickersWithPreviewsQueryParser
{
  /**
   * Reads all fields from JsonParser and initializes set of properties in FlatBufferBuilder.
   * @param p - JsonParser
   * @param flatBufferBuilder - FlatBufferBuilder
   * @return flatBufferOffset - offset of the object, or 0 if the parser is not at an object
   */
  public static int readTaggedStickersQuery(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    // Slot 0 holds the type name and slot 1 holds tagged_stickers, in the same layout as the
    // non-preview query.
    int[] objectOffsets = new int[2];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
      return 0;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.i();
      p.c();
      if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
        // The two key spellings share slot 0, and a later occurrence overwrites an earlier one.
        if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
          objectOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJsonParser(p));
        } else if (fieldName.equals("tagged_stickers")) {
          // Nested tables are finished before this table is started, because the builder allows
          // only one open table at a time.
          objectOffsets[1] =  FetchStickersGraphQLParsers$FetchAvailableTaggedStickersWithPreviewsQueryParser$TaggedStickersParser.readTaggedStickers(p, flatBufferBuilder);
        }else{
          p.f();
        }
      }
    }

    // The count of 2 must match the array and the highest slot index.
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
      jSONGenerator.a("__type__");
      // The helper receives the parent offset and the slot index, and it is not passed the
      // resolved i.
      SerializerHelpers.writeObjectType(mutableFlatBuffer,offset,0,jSONGenerator);
    }
    i = mutableFlatBuffer.getReference(offset, 1);
    if (i != 0) {
      jSONGenerator.a("tagged_stickers");
      FetchStickersGraphQLParsers$FetchAvailableTaggedStickersWithPreviewsQueryParser$TaggedStickersParser.writeTaggedStickers(mutableFlatBuffer,i,jSONGenerator,serializerProvider);
    }
    
    jSONGenerator.writeEndObject();
  }
}
