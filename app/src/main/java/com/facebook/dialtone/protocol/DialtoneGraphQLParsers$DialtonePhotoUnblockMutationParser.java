/*
 * Parses the photo-unblock mutation response, a JSON object whose only kept key is
 * "dialtone_photo_quota". The result is a one-slot FlatBuffers table referencing the quota table
 * built by DialtonePhotoQuotaParser. parse is private, so parseToBuffer is the entry point.
 * serialize mirrors it and writes the key only when the reference is non-zero.
 */
package com.facebook.dialtone.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class DialtoneGraphQLParsers$DialtonePhotoUnblockMutationParser {
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parse(p, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
    }

    private static int parse(JsonParser p, FlatBufferBuilder builder) {
      if (p.g() != JsonToken.START_OBJECT) {
        p.f();
        return 0;
      }
      int[] bufferPositions = new int[1];
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        // null values and missing names are treated as absent keys
        if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("dialtone_photo_quota")) {
          // The quota table and its nested vector are finished here, before startObject, because
          // FlatBuffers forbids nesting table construction.
          bufferPositions[0] = DialtoneGraphQLParsers$DialtonePhotoUnblockMutationParser$DialtonePhotoQuotaParser.parse(p, builder);
        } else {
          p.f();
        }
      }
      builder.startObject(1);
      builder.addReference(0, bufferPositions[0]);
      return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutablefb, int i, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
      jsongenerator.writeStartObject();
      int bufferPosition = mutablefb.getReference(i, 0);
      if (bufferPosition != 0) {
        jsongenerator.a("dialtone_photo_quota");
        DialtoneGraphQLParsers$DialtonePhotoUnblockMutationParser$DialtonePhotoQuotaParser.serialize(mutablefb, bufferPosition, jsongenerator, serializerprovider);
      }
      jsongenerator.writeEndObject();
    }
}
