/*
 * Converts a JSON object holding a "races" array into a one-slot FlatBuffer table, and back again.
 * Each race element is handed to GraphQLSearchElectionRaceDeserializer in both directions.
 * parseObject builds the race vector before it opens its own table, and parseList and parseRoot
 * wrap parseObject. serializeObject reads slot 0 back to rebuild the array.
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

public class GraphQLSearchElectionDateDeserializer {

  /**
   * A value that is not START_OBJECT produces offset 0 and no table.
   */
  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }

    int saved = 0;

    // backingInt[0] holds the race vector offset for slot 0.
    int[] backingInt = new int[1];

    // parse each field & write accordingly
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String curField = jsonParser.i();
      jsonParser.c();
      JsonToken curValue = jsonParser.g();

      // A null "races" value or an unnamed field leaves backingInt[0] at 0.
      if (curValue == JsonToken.VALUE_NULL || curField == null) {
        continue;
      } else if (curField.equals("races")) {
        // The race vector is completed here, before startObject, because a FlatBuffers table
        // cannot be open while a nested vector is built. Non-array input gives a vector from an
        // empty list.
        backingInt[0] = GraphQLSearchElectionRaceDeserializer.parseList(jsonParser, flatBufferBuilder);
      } else {
        jsonParser.f();
      }
    }

    // One slot only. A missing "races" field still adds reference 0.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, backingInt[0]);

    saved = flatBufferBuilder.endObject();
    return saved;
  }

  /**
   * Returns the offset of a vector of date tables; each element goes through parseObject, so a
   * non-object element contributes offset 0.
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

    // Reached through parseRoot, this is always true: the version goes in slot 0 and the date
    // table in slot 1.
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
    // Each vector element is the offset of one date table.
    for (int i = 0; i < buffer.getVectorLength(bufferOffset); i++) {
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

    int _races = buffer.getReference(bufferOffset, 0);
    // A zero reference means no race vector was stored, so the "races" key is left out entirely.
    if (_races != 0) {
      serializer.a("races");
      GraphQLSearchElectionRaceDeserializer.serializeList(buffer, _races, serializer, serializerProvider);
    }

    serializer.writeEndObject();
  }
}
