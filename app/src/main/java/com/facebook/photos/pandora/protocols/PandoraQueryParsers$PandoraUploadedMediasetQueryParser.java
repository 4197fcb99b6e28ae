/*
 * Turns a JSON object with a single uploaded_mediaset key into a FlatBuffer, and writes such a
 * buffer back out as JSON. parseFromJson builds the root table through parseUploadedMediasetOffset
 * and then finishes the buffer. serializeToJson reads the same slot 0, and both directions hand
 * the nested value to the uploaded-mediaset parser.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PandoraQueryParsers$PandoraUploadedMediasetQueryParser {
  private static int parseUploadedMediasetOffset(JsonParser parser, FlatBufferBuilder builder) {
    // Holds the nested table offset. It stays 0 when the key is missing, null or nameless.
    int[] offsets = new int[1];

    // When the input is not positioned on an object, this returns offset 0 and builds no table.
    if (parser.g() != JsonToken.START_OBJECT) {
      parser.f();
      return 0;
    }

    while (parser.c() != JsonToken.END_OBJECT) {
      String name = parser.i();
      parser.c();

      if (parser.g() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }

      if (name.equals("uploaded_mediaset")) {
        offsets[0] = PandoraQueryParsers$PandoraUploadedMediasetQueryParser$UploadedMediasetParser.parse(parser, builder);
      } else {
        // unknown field: skip its value
        parser.f();
      } 
    } 

    // The root table has one slot, index 0, the same index serializeToJson reads.
    builder.startObject(1);
    builder.addReference(0, offsets[0]);

    return builder.endObject();
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jsonParser) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(parseUploadedMediasetOffset(jsonParser, builder));
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  public static void serializeToJson(MutableFlatBuffer buffer, int offsetToFirstRowAccessor, JsonGenerator generator, SerializerProvider sp) {
    generator.writeStartObject();


    int uploadedMediasetOffset = buffer.getReference(offsetToFirstRowAccessor, 0);

    // A zero reference means the key was absent when parsed, so it is left out of the output.
    if (uploadedMediasetOffset != 0) {
      generator.a("uploaded_mediaset");
      PandoraQueryParsers$PandoraUploadedMediasetQueryParser$UploadedMediasetParser.serialize(buffer, uploadedMediasetOffset, generator, sp);
    }

    generator.writeEndObject();
  }
}
