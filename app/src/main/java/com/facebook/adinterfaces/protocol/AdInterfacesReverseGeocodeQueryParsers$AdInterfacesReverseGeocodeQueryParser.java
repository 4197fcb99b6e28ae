/*
 * Handles the top level of the reverse-geocode response. Its one field, reverse_geocode_data, is
 * parsed by ReverseGeocodeDataParser.parseObject into the same builder, and that table's offset
 * becomes slot 0 here. parse finishes this outer table as the buffer root, so the result is a
 * chain: outer table, then data table, then nodes vector. serialize walks the same chain back,
 * passing the position read from slot 0 to the data parser's serialize.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesReverseGeocodeQueryParsers$AdInterfacesReverseGeocodeQueryParser {
  /**
   * The nested call hands back a finished offset before this table's startObject(1) runs. Only
   * that offset is kept in the array until then. The method returns 0 when the START_OBJECT check
   * fails.
   */
  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int reverseGeocodeDataOffset = 0;
    int[] offsets = new int[1];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("reverse_geocode_data")) {
            offsets[0] = AdInterfacesReverseGeocodeQueryParsers$AdInterfacesReverseGeocodeQueryParser$ReverseGeocodeDataParser.parseObject(jsonParser, flatBufferBuilder);
          } else {
            // Unknown field: skip its value.
            jsonParser.f();
          }
        }
      }
      // Build the table from the collected field offsets.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, offsets[0]);
      reverseGeocodeDataOffset = flatBufferBuilder.endObject();
    }
    return reverseGeocodeDataOffset;
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // When slot 0 is 0 (the field was absent or null at parse time), the output is an empty
    // object.
    int reverseGeocodeDataPosition = mutableFlatBuffer.getReference(i, 0);
    if (reverseGeocodeDataPosition != 0) {
      jsonGenerator.a("reverse_geocode_data");
      AdInterfacesReverseGeocodeQueryParsers$AdInterfacesReverseGeocodeQueryParser$ReverseGeocodeDataParser.serialize(mutableFlatBuffer, reverseGeocodeDataPosition, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
