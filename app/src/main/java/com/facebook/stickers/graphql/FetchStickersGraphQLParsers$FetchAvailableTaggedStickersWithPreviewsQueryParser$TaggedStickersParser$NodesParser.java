/*
 * Converts between a JSON array of sticker node objects and a flatbuffer vector of five-slot
 * tables, in both directions. readNodes walks the array and calls readNode once per element,
 * collecting the element offsets into one vector in array order. readNode fills slots 0 to 4 and
 * hands each nested object to its own parser, all writing into the same builder. writeNodes and
 * writeNode reverse this, slot by slot.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts a JsonParser to immutable Flatbuffers object and also converts that Flatbuffers object
 * back to a JSON string
 */
public final class FetchStickersGraphQLParsers$FetchAvailableTaggedStickersWithPreviewsQueryParser$TaggedStickersParser$NodesParser
{
  /**
   * Reads all fields from JsonParser and initializes set of properties in FlatBufferBuilder. It
   * creates and adds all child objects of type 0,1,2,3,4 to FlatBufferBuilder.
   * @param p - JsonParser
   * @param flatBufferBuilder - FlatBufferBuilder
   * @return flatBufferOffset - offset of the object, or 0 if the parser is not at an object
   */
  private static int readNode(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    // Slots stay 0 for absent fields; writeNode treats a 0 reference as absent and omits that key.
    int[] objectOffsets = new int[5];
    // A non-object element yields 0, so readNodes still adds an entry for it to the vector.
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
      return 0;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.i();
      p.c();
      // A VALUE_NULL value or a null name leaves the slot at 0, and a repeated field name replaces
      // the earlier offset.
      if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if (fieldName.equals("animated_image")) {
          objectOffsets[0] = FetchStickersGraphQLParsers$StickerFieldsParser$AnimatedImageParser.readFromJson(p,flatBufferBuilder);
        }else if (fieldName.equals("id")) {
          // Only id is stored inline as a string; the other four slots hold offsets of nested
          // tables built by other parsers.
          objectOffsets[1] = flatBufferBuilder.createString(p.o());
        }else if (fieldName.equals("pack")) {
          objectOffsets[2] = FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.readFromJson(p,flatBufferBuilder);
        }else if (fieldName.equals("preview_image")) {
          objectOffsets[3] =  FetchStickersGraphQLParsers$PreviewFieldsParser$PreviewImageParser.readFields(p, flatBufferBuilder);
        }else if (fieldName.equals("thread_image")) {
          objectOffsets[4] = FetchStickersGraphQLParsers$StickerFieldsParser$ThreadImageParser.readFromJson(p,flatBufferBuilder);
        }else{
          p.f();
        }
      }
    }

    // Every child is built before startObject, because a FlatBuffers table cannot be built while
    // another object is in progress.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, objectOffsets[0]);
    flatBufferBuilder.addReference(1, objectOffsets[1]);
    flatBufferBuilder.addReference(2, objectOffsets[2]);
    flatBufferBuilder.addReference(3, objectOffsets[3]);
    flatBufferBuilder.addReference(4, objectOffsets[4]);
    // Slot order 0 to 4 (animated_image, id, pack, preview_image, thread_image) must match the
    // indexes writeNode reads.
    return flatBufferBuilder.endObject();
  }
  
  public static int readNodes(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> results = new ArrayList<Integer>();
    // A non-array input leaves results empty, so an empty vector is created; an array of three
    // objects gives three offsets in array order.
    if (p.g() == JsonToken.START_ARRAY) {
      while (p.c() != JsonToken.END_ARRAY) {
        results.add(readNode(p, flatBufferBuilder));
      }
    }
    return ParserHelpers.createOffsetVector(results,flatBufferBuilder);
  }
  
  /**
   * Parses a single node object rather than an array, giving a standalone buffer rooted at that
   * node.
   */
  public static MutableFlatBuffer parseNodes(JsonParser p) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferOffset = readNode(p, flatBufferBuilder);
    flatBufferBuilder.finish(flatBufferOffset);
    return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
  }
  
  /**
   * Given flatBuffer and JsonGenerator, it writes the vector of nodes at index offset to Json
   * @param mutableFlatBuffer - flatbuffer from where it reads from
   * @param jSONGenerator - generator to write to
   */
  public static void writeNodes(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jSONGenerator, SerializerProvider serializerProvider) {
    jSONGenerator.writeStartArray();
    // Each element offset read from the vector is passed to writeNode, so output order matches
    // input order.
    for (int i = 0; i < mutableFlatBuffer.getVectorLength(offset); i++) {
      writeNode(mutableFlatBuffer,mutableFlatBuffer.getVectorElement(offset, i),jSONGenerator,serializerProvider);
    }
    jSONGenerator.writeEndArray();
  }
  public static void writeNode(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jSONGenerator, SerializerProvider serializerProvider) {
    jSONGenerator.writeStartObject();
    int i = mutableFlatBuffer.getReference(offset, 0);
    if (i != 0) {
      jSONGenerator.a("animated_image");
      FetchStickersGraphQLParsers$StickerFieldsParser$AnimatedImageParser.writeToJson(mutableFlatBuffer,i,jSONGenerator);
    }
    // Slot 1 is checked for null rather than 0 because getString returns the string itself, not an
    // offset.
    String id = mutableFlatBuffer.getString(offset, 1);
    if (id != null) {
      jSONGenerator.a("id");
      jSONGenerator.b(id);
    }
    i = mutableFlatBuffer.getReference(offset, 2);
    if (i != 0) {
      jSONGenerator.a("pack");
      FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.writeToJson(mutableFlatBuffer,i,jSONGenerator);
    }
    i = mutableFlatBuffer.getReference(offset, 3);
    if (i != 0) {
      jSONGenerator.a("preview_image");
      FetchStickersGraphQLParsers$PreviewFieldsParser$PreviewImageParser.writeJson(mutableFlatBuffer,i,jSONGenerator);
    }
    i = mutableFlatBuffer.getReference(offset, 4);
    if (i != 0) {
      jSONGenerator.a("thread_image");
      FetchStickersGraphQLParsers$StickerFieldsParser$ThreadImageParser.writeToJson(mutableFlatBuffer,i,jSONGenerator);
    }
    
    jSONGenerator.writeEndObject();
  }
}
