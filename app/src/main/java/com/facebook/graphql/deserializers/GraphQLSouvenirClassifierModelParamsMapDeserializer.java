/*
 * Converts a model-parameters object (two strings, model and model_id, plus a double threshold)
 * into a three-slot flat-buffer table, and writes it back as JSON. Both strings are created in the
 * shared builder during the field loop, and their offsets are kept until the table is opened
 * afterwards. The versioned entry point parses into a fresh builder with a version wrapper. The
 * writer reads slots 0, 1 and 2 in the parser's order and, unlike the other writers here, takes no
 * SerializerProvider.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLSouvenirClassifierModelParamsMapDeserializer {
  public static int parseModelParamsMap(JsonParser jp, FlatBufferBuilder flatBuffer) {
    // String offsets stay 0 for absent or null keys, and slots 0 and 1 are added either way.
    int model = 0;
    int model_id = 0;
    boolean hasthreshold = false;
    double threshold_field = 0.0;

    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("model")) {
          model = flatBuffer.createString(jp.o());
        } else if (fieldName.equals("model_id")) {
          model_id = flatBuffer.createString(jp.o());
        } else if (fieldName.equals("threshold")) {
          hasthreshold = true;
          // getValueAsDouble coerces numeric text, so "0.5" is stored as 0.5.
          threshold_field = jp.getValueAsDouble();
        } else {
          jp.f();
        }
      }

      flatBuffer.startObject(3);
      flatBuffer.addReference(0, model);
      flatBuffer.addReference(1, model_id);
      // The flag, not the value, decides whether slot 2 is added.
      if (hasthreshold) {
        flatBuffer.addDouble(2, threshold_field, 0.0);
      }

      return flatBuffer.endObject();
    }

    // Anything other than START_OBJECT builds no table and yields 0.
    return 0;
  }

  private static MutableFlatBuffer parseModelParamsMapHelper(
      JsonParser jp,
      short pretendVersion,
      boolean writeAsModelWithSpecifiedVersion) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = parseModelParamsMap(jp, flatBufferBuilder);
    if (writeAsModelWithSpecifiedVersion) {
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addShort(0, pretendVersion, 0);
      flatBufferBuilder.addReference(1, offset);
      offset = flatBufferBuilder.endObject();
    }
    flatBufferBuilder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parseModelParamsMap(JsonParser jp, short pretendVersion) {
    return parseModelParamsMapHelper(jp, pretendVersion, true);
  }

  public static void writeModelParamsMap(
      MutableFlatBuffer buffer,
      int part,
      JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();;
    String model_field = buffer.getString(part, 0);
    // A null string means slot 0 holds nothing, so the key is skipped; slot 1 is handled the same
    // way below.
    if (model_field != null) {
      jsonGenerator.a("model");
      jsonGenerator.b(model_field);
    }
    String model_id_field = buffer.getString(part, 1);
    if (model_id_field != null) {
      jsonGenerator.a("model_id");
      jsonGenerator.b(model_id_field);
    }
    double threshold_field = buffer.getDouble(part, 2, 0.0);
    // Exactly 0.0 is treated like an absent threshold and is not printed.
    if (threshold_field != 0.0) {
      jsonGenerator.a("threshold");
      jsonGenerator.a(threshold_field);
    }
    jsonGenerator.writeEndObject();;
  }

}
