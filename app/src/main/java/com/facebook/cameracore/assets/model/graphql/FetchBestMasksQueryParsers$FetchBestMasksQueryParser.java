/*
 * Top-level parser for the best-masks query result. It reads the root object's mask_effects field
 * and builds a buffer of nested tables through MaskEffectsParser, EdgesParser, NodeParser and
 * BestMaskParser, all sharing one builder. parse owns that builder and finishes it with the root
 * table, and serialize writes the same tree back to JSON in the same order.
 */
package com.facebook.cameracore.assets.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchBestMasksQueryParsers$FetchBestMasksQueryParser {

  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // A single slot for mask_effects, left at 0 when it is missing.
    int[] offsets = new int[1];
    // A root that is not an object is passed to f() and gives offset 0, which parse then finishes
    // on.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.c();
      // Null or nameless entries are skipped, and other keys are passed to f() so the loop
      // continues at the next field.
      if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
        if (fieldName.equals("mask_effects")) {
          offsets[0] = FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser.parseObject(jsonParser, flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }
    }
    // The nested tree is complete at this point, so the root table only records the offset of
    // mask_effects.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offsets[0]);
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    // Starts at a capacity of 128; the builder owns every nested table and string until finish
    // marks the root.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
    return ParserHelpers.buildFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // When mask_effects was absent, its reference is 0 and the output is just {}.
    int maskEffects = mutableFlatBuffer.getReference(offset, 0);
    if (maskEffects != 0) {
      jsonGenerator.a("mask_effects");
      FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser.serialize(mutableFlatBuffer, maskEffects, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
