/*
 * Converts JSON edge objects, each wrapping one "node", into one-slot FlatBuffer tables, and back
 * again. The node itself is parsed and written by GraphQLVideoChannelDeserializer. parseList
 * gathers edge tables into a vector for callers that hold an edges array. parseRoot wraps a single
 * edge in a versioned root. serializeList and serializeObject walk the same layout when writing
 * JSON.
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

public class GraphQLSinglePublisherVideoChannelsEdgeDeserializer {

  /**
   * Returns offset 0 and builds nothing when the current token is not START_OBJECT.
   */
  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }

    int saved = 0;

    int[] backingInt = new int[1];

    // parse each field & write accordingly
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String curField = jsonParser.i();
      jsonParser.c();
      JsonToken curValue = jsonParser.g();

      // A null node leaves slot 0 at 0, which serializeObject treats as absent.
      if (curValue == JsonToken.VALUE_NULL || curField == null) {
        continue;
      } else if (curField.equals("node")) {
        // The node table is built before this edge's table opens. A repeated "node" overwrites the
        // earlier offset.
        backingInt[0] = GraphQLVideoChannelDeserializer.parseObject(jsonParser, flatBufferBuilder);
      } else {
        jsonParser.f();
      }
    }

    // One slot, holding the node offset.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, backingInt[0]);

    saved = flatBufferBuilder.endObject();
    return saved;
  }

  /**
   * Collects one edge table offset per array element. Non-array input yields a vector from an
   * empty list, and a non-object element contributes 0.
   */
  public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> serializedItemList = new ArrayList<>();
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      while (jsonParser.c() != JsonToken.END_ARRAY) {
        serializedItemList.add(parseObject(jsonParser, flatBufferBuilder));
      }
    }
    return ParserHelpers.createOffsetVector(serializedItemList, flatBufferBuilder);
  }

  private static MutableFlatBuffer parseBuffer(
    JsonParser jsonParser,
    short version,
    boolean shouldSaveParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    int userOffset = parseObject(jsonParser, flatBufferBuilder);

    // Always true from parseRoot, which places the version in slot 0 and the edge table in slot 1.
    if (shouldSaveParser) {
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addInt(0, version, 0);
      flatBufferBuilder.addReference(1, userOffset);
      userOffset = flatBufferBuilder.endObject();
    }
    flatBufferBuilder.finish(userOffset);

    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parseRoot(JsonParser jsonParser, short version) {
    return parseBuffer(jsonParser, version, true);
  }

  public static void serializeList(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator serializer,
      SerializerProvider serializerProvider) {
    serializer.writeStartArray();
    for (int i = 0; i < buffer.getVectorLength(bufferOffset); i++) {
      // Each element is the offset of one edge table.
      serializeObject(buffer, buffer.getVectorElement(bufferOffset, i), serializer, serializerProvider);
    }
    serializer.writeEndArray();
  }

  public static void serializeObject(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator serializer,
      SerializerProvider serializerProvider) {
    serializer.writeStartObject();

    int _node = buffer.getReference(bufferOffset, 0);
    // Zero means no node was stored, so the key is left out.
    if (_node != 0) {
      serializer.a("node");
      GraphQLVideoChannelDeserializer.serializeObject(buffer, _node, serializer, serializerProvider);
    }

    serializer.writeEndObject();
  }
}
