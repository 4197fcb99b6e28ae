/*
 * Converts a JSON connection object holding an "edges" array into a one-slot FlatBuffer table, and
 * back again. Each edge is parsed and written by
 * GraphQLSinglePublisherVideoChannelsEdgeDeserializer. The edge vector is built before this table
 * opens. parseRoot adds a versioned root around the table.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSinglePublisherVideoChannelsConnectionDeserializer {

  /**
   * Public, unlike the private parseObject in the other files. Returns offset 0 when the current
   * token is not START_OBJECT.
   */
  public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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

      // A null "edges" value leaves slot 0 at 0.
      if (curValue == JsonToken.VALUE_NULL || curField == null) {
        continue;
      } else if (curField.equals("edges")) {
        // The edge vector is finished before startObject. Non-array input gives a vector from an
        // empty list.
        backingInt[0] = GraphQLSinglePublisherVideoChannelsEdgeDeserializer.parseList(jsonParser, flatBufferBuilder);
      } else {
        jsonParser.f();
      }
    }

    // One slot, read back at index 0 by serializeObject.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, backingInt[0]);

    saved = flatBufferBuilder.endObject();
    return saved;
  }

  private static MutableFlatBuffer parseBuffer(
    JsonParser jsonParser,
    short version,
    boolean shouldSaveParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    int userOffset = parseObject(jsonParser, flatBufferBuilder);

    // parseRoot always passes true, so the version is in slot 0 and the connection table in slot
    // 1.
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

  public static void serializeObject(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator serializer,
      SerializerProvider serializerProvider) {
    serializer.writeStartObject();

    int _edges = buffer.getReference(bufferOffset, 0);
    // A zero reference means no edge vector was stored, so the key is skipped.
    if (_edges != 0) {
      serializer.a("edges");
      GraphQLSinglePublisherVideoChannelsEdgeDeserializer.serializeList(buffer, _edges, serializer, serializerProvider);
    }

    serializer.writeEndObject();
  }
}
