/*
 * Handles the mask-effects table, whose single slot holds the edges vector. parseObject delegates
 * the edges array to EdgesParser.parseArray within the same builder. serialize reads slot 0 and
 * hands a non-zero reference to EdgesParser.serializeArray.
 */
package com.facebook.cameracore.assets.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser {

  public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // A single slot, left at 0 when edges is absent, null or skipped.
    int[] offsets = new int[1];
    // Non-object input is passed to f() and returns 0, so the root parser omits mask_effects.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.c();
      // Null edges and nameless entries are ignored, and only the last edges key is kept.
      if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
        if (fieldName.equals("edges")) {
          offsets[0] = FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser.parseArray(jsonParser, flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }
    }
    // The edges vector already exists, so this table only records its offset in slot 0.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offsets[0]);
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
    return ParserHelpers.buildFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A 0 reference means there are no edges, and the key is left out of the output.
    int edges = mutableFlatBuffer.getReference(offset, 0);
    if (edges != 0) {
      jsonGenerator.a("edges");
      FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser.serializeArray(mutableFlatBuffer, edges, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
