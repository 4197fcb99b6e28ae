/*
 * Turns a connection object whose only kept field is an edges array into a one-slot flat-buffer
 * table, and writes it back out. The edges are parsed and written by
 * GraphQLSouvenirClassifierModelParamsMapsEdgeDeserializer, which builds its vector in the same
 * builder before this table is opened. The versioned entry point puts a version wrapper around the
 * result.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSouvenirClassifierModelParamsMapsConnectionDeserializer {
  public static int parseModelParamsMapsConnection(JsonParser jp, FlatBufferBuilder flatBuffer) {
    // Stays 0 when edges is absent or null, and slot 0 then holds 0.
    int edges = 0;

    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // Null values and missing names are passed over without touching the builder.
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("edges")) {
          edges = GraphQLSouvenirClassifierModelParamsMapsEdgeDeserializer.parseModelParamsMapsEdges(
              jp,
              flatBuffer);
        } else {
          jp.f();
        }
      }

      // There is only one slot, and keys other than edges leave no trace in the table.
      flatBuffer.startObject(1);
      flatBuffer.addReference(0, edges);

      return flatBuffer.endObject();
    }

    return 0;
  }

  private static MutableFlatBuffer parseModelParamsMapsConnectionHelper(
      JsonParser jp,
      short pretendVersion,
      boolean writeAsModelWithSpecifiedVersion) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = parseModelParamsMapsConnection(jp, flatBufferBuilder);
    if (writeAsModelWithSpecifiedVersion) {
      // Wrapper layout: the version short in slot 0 and the parsed connection table in slot 1.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addShort(0, pretendVersion, 0);
      flatBufferBuilder.addReference(1, offset);
      offset = flatBufferBuilder.endObject();
    }
    flatBufferBuilder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parseModelParamsMapsConnection(JsonParser jp, short pretendVersion) {
    return parseModelParamsMapsConnectionHelper(jp, pretendVersion, true);
  }

  public static void writeModelParamsMapsConnection(
      MutableFlatBuffer flatBuffer,
      int part,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();;
    int edges_offset = flatBuffer.getReference(part, 0);
    // A zero offset means there is no edges vector, so the key is not written.
    if (edges_offset != 0) {
      jsonGenerator.a("edges");
      GraphQLSouvenirClassifierModelParamsMapsEdgeDeserializer.writeModelParamsMapsEdges(
          flatBuffer,
          edges_offset,
          jsonGenerator,
          serializerProvider);
    }
    jsonGenerator.writeEndObject();;
  }

}
