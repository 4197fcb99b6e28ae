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
public final class FetchStickersGraphQLParsers$FetchAvailableTaggedStickersWithPreviewsQueryParser$TaggedStickersParser
{
  /**
   * Reads all fields from JsonParser and initializes set of properties in FlatBufferBuilder.
   * @param p - JsonParser
   * @param flatBufferBuilder - FlatBufferBuilder
   * @return flatBufferOffset - offset of the object, or 0 if the parser is not at an object
   */
  public static int readTaggedStickers(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    // The single slot holds the offset of the nodes vector.
    int[] objectOffsets = new int[1];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
      return 0;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.i();
      p.c();
      if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if (fieldName.equals("nodes")) {
          // The nodes are read with the previews-aware node parser, so each element has five
          // fields, including preview_image.
          objectOffsets[0] = FetchStickersGraphQLParsers$FetchAvailableTaggedStickersWithPreviewsQueryParser$TaggedStickersParser$NodesParser.readNodes(p,flatBufferBuilder);
        }else{
          p.f();
        }
      }
    }

    // The slot count of 1 must match objectOffsets.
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
    // A zero offset means there are no nodes, and in that case the "nodes" key is left out
    // completely.
    int i = mutableFlatBuffer.getReference(offset, 0);
    if (i != 0) {
      jSONGenerator.a("nodes");
      FetchStickersGraphQLParsers$FetchAvailableTaggedStickersWithPreviewsQueryParser$TaggedStickersParser$NodesParser.writeNodes(mutableFlatBuffer,i,jSONGenerator,serializerProvider);
    }
    
    jSONGenerator.writeEndObject();
  }
}
