/*
 * Reads a JSON object whose only handled field, nodes, is an array. Its vector, built by
 * AdInterfacesQueryFragmentsParsers$ReverseGeocodeDataParser.parseArray, is stored in slot 0 of a
 * one-slot FlatBuffer table. parseObject is public and is called by
 * AdInterfacesReverseGeocodeQueryParser to nest this table in its own. parse is the standalone
 * path that finishes the table as the root. serialize reverses the process, writing nodes only
 * when slot 0 is non-zero.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesReverseGeocodeQueryParsers$AdInterfacesReverseGeocodeQueryParser$ReverseGeocodeDataParser {
  /**
   * Every field other than nodes is skipped. A null nodes value leaves slot 0 at 0, the same as an
   * absent field, so serialize later writes an empty object.
   */
  public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int nodesOffset = 0;
    int[] offsets = new int[1];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("nodes")) {
            offsets[0] = AdInterfacesQueryFragmentsParsers$ReverseGeocodeDataParser.parseArray(jsonParser, flatBufferBuilder);
          } else {
            // Unknown field: skip its value.
            jsonParser.f();
          }
        }
      }
      // Build the table from the collected field offsets.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, offsets[0]);
      nodesOffset = flatBufferBuilder.endObject();
    }
    return nodesOffset;
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A reference of 0 marks the slot as unset and suppresses the nodes key.
    int nodesPosition = mutableFlatBuffer.getReference(i, 0);
    if (nodesPosition != 0) {
      jsonGenerator.a("nodes");
      AdInterfacesQueryFragmentsParsers$ReverseGeocodeDataParser.serializeArray(mutableFlatBuffer, nodesPosition, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
