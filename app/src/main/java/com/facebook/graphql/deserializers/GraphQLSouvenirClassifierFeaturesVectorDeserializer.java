/*
 * Converts JSON for a features vector (a features array plus a long ttl_sec) into a two-slot
 * flat-buffer table, and writes it back as JSON. The features array is passed to
 * GraphQLSouvenirClassifierFeatureDeserializer, which builds the child vector in the same builder
 * before this table is opened; the writer passes slot 0 back to that class. The versioned entry
 * point parses into a fresh builder and wraps the result with a version number.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSouvenirClassifierFeaturesVectorDeserializer {
  public static int parseFeaturesVector(JsonParser jp, FlatBufferBuilder flatBuffer) {
    // Stays 0 until a features key with a non-null value is seen; if none is seen, 0 is what slot
    // 0 receives.
    int features = 0;
    boolean hasttl_sec = false;
    long ttl_sec_field = 0;

    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("features")) {
          // The child vector is built here, while no table is open in the builder; this table is
          // started only after the loop ends.
          features = GraphQLSouvenirClassifierFeatureDeserializer.parseFeatures(jp, flatBuffer);
        } else if (fieldName.equals("ttl_sec")) {
          hasttl_sec = true;
          // getValueAsLong coerces numeric text, so "30" is stored as 30.
          ttl_sec_field = jp.getValueAsLong();
        } else {
          jp.f();
        }
      }

      flatBuffer.startObject(2);
      flatBuffer.addReference(0, features);
      // ttl_sec is added only when the key was present with a non-null value.
      if (hasttl_sec) {
        flatBuffer.addLong(1, ttl_sec_field, 0L);
      }

      return flatBuffer.endObject();
    }

    return 0;
  }

  private static MutableFlatBuffer parseFeaturesVectorHelper(
      JsonParser jp,
      short pretendVersion,
      boolean writeAsModelWithSpecifiedVersion) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = parseFeaturesVector(jp, flatBufferBuilder);
    if (writeAsModelWithSpecifiedVersion) {
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addShort(0, pretendVersion, 0);
      flatBufferBuilder.addReference(1, offset);
      offset = flatBufferBuilder.endObject();
    }
    // finish marks the wrapper as the root before ParserHelpers turns the builder into a
    // MutableFlatBuffer.
    flatBufferBuilder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parseFeaturesVector(JsonParser jp, short pretendVersion) {
    return parseFeaturesVectorHelper(jp, pretendVersion, true);
  }

  public static void writeFeaturesVector(
      MutableFlatBuffer flatBuffer,
      int part,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();;
    int features_offset = flatBuffer.getReference(part, 0);
    // A zero reference means there is no features vector, so the key is omitted.
    if (features_offset != 0) {
      jsonGenerator.a("features");
      GraphQLSouvenirClassifierFeatureDeserializer.writeFeatures(
          flatBuffer,
          features_offset,
          jsonGenerator,
          serializerProvider);
    }
    long ttl_sec_field = flatBuffer.getLong(part, 1, 0L);
    // A ttl_sec of 0 is treated like an absent one and is not written.
    if (ttl_sec_field != 0) {
      jsonGenerator.a("ttl_sec");
      jsonGenerator.a(ttl_sec_field);
    }
    jsonGenerator.writeEndObject();;
  }

}
