/*
 * Turns one photo-quota JSON object into a four-slot FlatBuffers table and back. Slot 0 holds the
 * long "expiration", and slot 1 holds a reference to the free-photos vector built by the nested
 * FreePhotosParser. Slots 2 and 3 hold the ints for "remaining_quota" and "total_quota". parse
 * returns the table offset for an enclosing builder, and parseToBuffer makes it the buffer root.
 * serialize reads the slots by the same indexes and writes only non-zero values.
 */
package com.facebook.dialtone.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class DialtoneGraphQLParsers$DialtonePhotoUnblockMutationParser$DialtonePhotoQuotaParser {
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parse(p, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static int parse(JsonParser p, FlatBufferBuilder builder) {
      if (p.g() != JsonToken.START_OBJECT) {
        p.f();
        return 0;
      }
      int[] bufferPositions = new int[4];
      // isPresent[1..2] and intData[0..1] feed slots 2 and 3, so these array indexes do not match
      // the slot numbers.
      boolean[] isPresent = new boolean[3];
      int[] intData = new int[2];
      long[] longData = new long[1];
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        // null values and missing names are treated as absent keys
        if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("expiration")) {
          isPresent[0] = true;
          longData[0] = p.getValueAsLong();
        } else if (fieldName.equals("free_photos")) {
          // The nested vector is fully built here, before startObject opens this table, as
          // FlatBuffers requires.
          bufferPositions[1] = DialtoneGraphQLParsers$DialtonePhotoUnblockMutationParser$DialtonePhotoQuotaParser$FreePhotosParser.parse(p, builder);
        } else if (fieldName.equals("remaining_quota")) {
          isPresent[1] = true;
          intData[0] = p.E();
        } else if (fieldName.equals("total_quota")) {
          isPresent[2] = true;
          intData[1] = p.E();
        } else {
          p.f();
        }
      }
      builder.startObject(4);
      if (isPresent[0]) {
        builder.addLong(0, longData[0], 0L);
      }
      builder.addReference(1, bufferPositions[1]);
      if (isPresent[1]) {
        builder.addInt(2, intData[0], 0);
      }
      if (isPresent[2]) {
        builder.addInt(3, intData[1], 0);
      }
      return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutablefb, int i, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
      jsongenerator.writeStartObject();
      long     longValue;
      longValue = mutablefb.getLong(i, 0, 0L);
      if (longValue != 0) {
        jsongenerator.a("expiration");
        jsongenerator.a(longValue);
      }
      int intValue = mutablefb.getReference(i, 1);
      if (intValue != 0) {
        jsongenerator.a("free_photos");
        DialtoneGraphQLParsers$DialtonePhotoUnblockMutationParser$DialtonePhotoQuotaParser$FreePhotosParser.serialize(mutablefb, intValue, jsongenerator, serializerprovider);
      }
      // Zero counts are dropped. With "total_quota":0 in the input, no total_quota key is written
      // back, the same as if the key had been absent.
      intValue = mutablefb.getInt(i, 2, 0);
      if (intValue != 0) {
        jsongenerator.a("remaining_quota");
        jsongenerator.b(intValue);
      }
      intValue = mutablefb.getInt(i, 3, 0);
      if (intValue != 0) {
        jsongenerator.a("total_quota");
        jsongenerator.b(intValue);
      }
      jsongenerator.writeEndObject();
    }
}
