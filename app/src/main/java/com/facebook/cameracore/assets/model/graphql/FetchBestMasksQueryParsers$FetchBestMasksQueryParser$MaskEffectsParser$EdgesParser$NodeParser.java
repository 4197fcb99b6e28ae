/*
 * Handles the node table of an edge, with the best-mask table in slot 0 and an id string in slot
 * 1. parseObject builds the best mask first through BestMaskParser, then the id string, and only
 * then opens this table. serialize walks the slots in the same order and delegates slot 0 back to
 * BestMaskParser.
 */
package com.facebook.cameracore.assets.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser {

  public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Two slots, and a missing field leaves its slot at 0.
    int[] offsets = new int[2];
    // Anything other than an object is passed to f() and returns 0; EdgesParser then omits node.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.c();
      // Null values and nameless entries are skipped, and repeated keys overwrite.
      if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
        if (fieldName.equals("best_mask")) {
          offsets[0] = FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser$BestMaskParser.parseObject(jsonParser, flatBufferBuilder);
        } else if (fieldName.equals("id")) {
          offsets[1] = flatBufferBuilder.createString(jsonParser.o());
        } else {
          jsonParser.f();
        }
      }
    }
    // The children are already in the builder, so opening the table here does not nest
    // construction.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offsets[0]);
    flatBufferBuilder.addReference(1, offsets[1]);
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
    return ParserHelpers.buildFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A reference of 0 means there is no best mask, so the key is omitted rather than written as
    // null.
    int bestMask = mutableFlatBuffer.getReference(offset, 0);
    if (bestMask != 0) {
      jsonGenerator.a("best_mask");
      FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser$BestMaskParser.serialize(mutableFlatBuffer, bestMask, jsonGenerator, serializerProvider);
    }
    String id = mutableFlatBuffer.getString(offset, 1);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    jsonGenerator.writeEndObject();
  }
}
