/*
 * Converts edge objects, each holding one model-parameters table under node, between JSON and
 * flat-buffer tables, either singly or as a JSON array packed into a vector. The array parser runs
 * each element through the single-edge parser and collects the offsets. The single-edge parser
 * passes node to GraphQLSouvenirClassifierModelParamsMapDeserializer, which uses the same builder.
 * The writers follow the same path in reverse: the array writer visits each vector element, and
 * each edge writer passes slot 0 to the model-parameters writer.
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

public class GraphQLSouvenirClassifierModelParamsMapsEdgeDeserializer {
  /**
   * Returns the offset of a one-slot table holding the node reference, or 0 when the input is not
   * START_OBJECT.
   */
  private static int parseModelParamsMapsEdge(JsonParser jp, FlatBufferBuilder flatBuffer) {
    int node = 0;

    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // Null values and missing names leave node at 0.
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("node")) {
          // The node table is finished here, before this edge's own table is started after the
          // loop.
          node = GraphQLSouvenirClassifierModelParamsMapDeserializer.parseModelParamsMap(jp, flatBuffer);
        } else {
          jp.f();
        }
      }

      flatBuffer.startObject(1);
      flatBuffer.addReference(0, node);

      return flatBuffer.endObject();
    }

    return 0;
  }

  public static int parseModelParamsMapsEdges(JsonParser jp, FlatBufferBuilder flatBuffer) {
    List<Integer> _res = new ArrayList<Integer>();

    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        // Each element gets an entry, 0 for a non-object, so the vector keeps the array's length
        // and order.
        _res.add(parseModelParamsMapsEdge(jp, flatBuffer));
      }
    }
    // Outside START_ARRAY the list is empty, and the result is an empty vector.
    return ParserHelpers.createVector(_res, flatBuffer);
  }

  private static MutableFlatBuffer parseModelParamsMapsEdgeHelper(
      JsonParser jp,
      short pretendVersion,
      boolean writeAsModelWithSpecifiedVersion) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = parseModelParamsMapsEdge(jp, flatBufferBuilder);
    if (writeAsModelWithSpecifiedVersion) {
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addShort(0, pretendVersion, 0);
      flatBufferBuilder.addReference(1, offset);
      offset = flatBufferBuilder.endObject();
    }
    flatBufferBuilder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  /**
   * Always builds the version wrapper around the parsed edge.
   */
  public static MutableFlatBuffer parseModelParamsMapsEdge(JsonParser jp, short pretendVersion) {
    return parseModelParamsMapsEdgeHelper(jp, pretendVersion, true);
  }

  public static void writeModelParamsMapsEdges(
      MutableFlatBuffer buffer,
      int offset,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();;
    // The bound is read again on each pass, and element offsets come from getVectorElement in
    // index order.
    for (int i = 0; i < buffer.getVectorLength(offset); i++) {
      writeModelParamsMapsEdge(buffer, buffer.getVectorElement(offset, i), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();;
  }

  public static void writeModelParamsMapsEdge(
      MutableFlatBuffer flatBuffer,
      int part,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();;
    int node_offset = flatBuffer.getReference(part, 0);
    // A node offset of 0 leaves the key out entirely.
    if (node_offset != 0) {
      jsonGenerator.a("node");
      // writeModelParamsMap takes no SerializerProvider, so the one given here is not passed
      // further down.
      GraphQLSouvenirClassifierModelParamsMapDeserializer.writeModelParamsMap(
          flatBuffer,
          node_offset,
          jsonGenerator);
    }
    jsonGenerator.writeEndObject();;
  }

}
