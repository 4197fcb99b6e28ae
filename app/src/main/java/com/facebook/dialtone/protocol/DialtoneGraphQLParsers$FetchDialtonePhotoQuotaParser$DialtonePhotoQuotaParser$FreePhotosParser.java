/*
 * Builds and reads back the free-photos list held under the fetched photo quota. parse turns a
 * JSON array into a FlatBuffers vector of table offsets, one per element. parseItem stores
 * "expiration" as a long in slot 0 and "photo_regex" as a string reference in slot 1.
 * parseToBuffer instead treats the input as a single element and finishes it as the root.
 * serialize and serializeItem read the same slots to rebuild the JSON array.
 */
package com.facebook.dialtone.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class DialtoneGraphQLParsers$FetchDialtonePhotoQuotaParser$DialtonePhotoQuotaParser$FreePhotosParser {
    public static int parse(JsonParser p, FlatBufferBuilder builder) {
      ArrayList<Integer> buffer = new ArrayList();
      // Any input that does not start an array leaves the list empty, so an empty vector is still
      // returned.
      if (p.g() == JsonToken.START_ARRAY) {
        while (p.c() != JsonToken.END_ARRAY) {
          buffer.add(Integer.valueOf(parseItem(p, builder)));
        }
      }
      return ParserHelpers.createOffsetVector(buffer, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseItem(p, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
    }

    private static int parseItem(JsonParser p, FlatBufferBuilder builder) {
      if (p.g() != JsonToken.START_OBJECT) {
        p.f();
        // A non-object element yields offset 0, which still takes a place in the vector.
        return 0;
      }
      int[] bufferPositions = new int[2];
      boolean[] isPresent = new boolean[1];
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
        } else if (fieldName.equals("photo_regex")) {
          // Created while no table is open, since FlatBuffers rejects building strings between
          // startObject and endObject.
          bufferPositions[1] = builder.createString(p.o());
        } else {
          p.f();
        }
      }
      builder.startObject(2);
      if (isPresent[0]) {
        builder.addLong(0, longData[0], 0L);
      }
      builder.addReference(1, bufferPositions[1]);
      return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutablefb, int i, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
      jsongenerator.writeStartArray();
      for (int arrayPos = 0; arrayPos < mutablefb.getVectorLength(i); arrayPos++) {
        serializeItem(mutablefb, mutablefb.getVectorElement(i, arrayPos), jsongenerator);
      }
      jsongenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutablefb, int i, JsonGenerator jsongenerator) {
      jsongenerator.writeStartObject();
      long     longValue;
      longValue = mutablefb.getLong(i, 0, 0L);
      // Zero is also the read default, so an expiration of 0 is never written to JSON and looks
      // the same as a missing one.
      if (longValue != 0) {
        jsongenerator.a("expiration");
        jsongenerator.a(longValue);
      }
      String stringValue = mutablefb.getString(i, 1);
      if (stringValue != null) {
        jsongenerator.a("photo_regex");
        jsongenerator.b(stringValue);
      }
      jsongenerator.writeEndObject();
    }
}
