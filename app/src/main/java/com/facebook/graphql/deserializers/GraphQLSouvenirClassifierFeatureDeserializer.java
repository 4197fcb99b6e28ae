/*
 * Converts JSON for a single feature (a feature_id string and a double feature_value) into a
 * flat-buffer table, and writes such tables back to JSON, one at a time or as arrays. Parsing
 * creates the id string in the shared builder during the field loop, then opens a two-slot table
 * and adds the collected values. The array parser runs each element through the single-object
 * parser and packs the offsets into a vector. The writers read slot 0 as the id and slot 1 as the
 * value, in the same layout the parser uses.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public class GraphQLSouvenirClassifierFeatureDeserializer {
  private static int parseFeature(JsonParser jp, FlatBufferBuilder flatBuffer) {
    // Offsets and values are held in locals because this table is opened only after every field
    // has been read.
    int feature_id = 0;
    boolean hasfeature_value = false;
    double feature_value_field = 0.0;

    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A null value or a missing name skips the field, so feature_id stays 0 and feature_value
        // stays unset.
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("feature_id")) {
          feature_id = flatBuffer.createString(jp.o());
        } else if (fieldName.equals("feature_value")) {
          hasfeature_value = true;
          feature_value_field = jp.getValueAsDouble();
        } else {
          jp.f();
        }
      }

      // Slot 0 is added even when feature_id never appeared, and then it holds the offset 0.
      flatBuffer.startObject(2);
      flatBuffer.addReference(0, feature_id);
      // The flag, not the value, decides whether slot 1 is added, so an explicit 0.0 from the
      // input still goes in.
      if (hasfeature_value) {
        flatBuffer.addDouble(1, feature_value_field, 0.0);
      }

      return flatBuffer.endObject();
    }

    // Anything other than START_OBJECT builds no table and returns 0, which callers store as an
    // empty reference.
    return 0;
  }

  public static int parseFeatures(JsonParser jp, FlatBufferBuilder flatBuffer) {
    List<Integer> _res = new ArrayList<Integer>();

    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        // A non-object element still adds a 0 entry, so vector positions match array positions:
        // [{...}, 5] gives two entries, and the second is 0.
        _res.add(parseFeature(jp, flatBuffer));
      }
    }
    // Without START_ARRAY the list stays empty, and an empty vector is created.
    return ParserHelpers.createVector(_res, flatBuffer);
  }

  private static MutableFlatBuffer parseFeatureHelper(
      JsonParser jp,
      short pretendVersion,
      boolean writeAsModelWithSpecifiedVersion) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = parseFeature(jp, flatBufferBuilder);
    // The wrapper table holds the version short in slot 0 and the parsed table's offset in slot 1;
    // the public entry point below always requests it.
    if (writeAsModelWithSpecifiedVersion) {
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addShort(0, pretendVersion, 0);
      flatBufferBuilder.addReference(1, offset);
      offset = flatBufferBuilder.endObject();
    }
    flatBufferBuilder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parseFeature(JsonParser jp, short pretendVersion) {
    return parseFeatureHelper(jp, pretendVersion, true);
  }

  public static void writeFeatures(
      MutableFlatBuffer buffer,
      int offset,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();;
    for (int i = 0; i < buffer.getVectorLength(offset); i++) {
      writeFeature(buffer, buffer.getVectorElement(offset, i), jsonGenerator);
    }
    jsonGenerator.writeEndArray();;
  }

  public static void writeFeature(MutableFlatBuffer mBuffer, int part, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();;
    String feature_id_field = mBuffer.getString(part, 0);
    if (feature_id_field != null) {
      jsonGenerator.a("feature_id");
      jsonGenerator.b(feature_id_field);
    }
    double feature_value_field = mBuffer.getDouble(part, 1, 0.0);
    // Exactly 0.0 is left out, so a stored 0.0 and a missing value produce the same JSON.
    if (feature_value_field != 0.0) {
      jsonGenerator.a("feature_value");
      jsonGenerator.a(feature_value_field);
    }
    jsonGenerator.writeEndObject();;
  }

}
