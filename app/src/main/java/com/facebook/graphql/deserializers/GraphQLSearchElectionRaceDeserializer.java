/*
 * Converts JSON objects describing a race into five-slot FlatBuffer tables, and back again. The
 * candidate list goes through GraphQLSearchElectionCandidateDeserializer. The two strings are
 * built with the builder, and the two numeric fields are kept as doubles with presence flags.
 * parseObject builds every child before it opens the table. parseList and parseRoot wrap it, and
 * serializeList and serializeObject read the same slot numbers back.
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

public class GraphQLSearchElectionRaceDeserializer {

  /**
   * Offset 0 and no table result when the current token is not START_OBJECT.
   */
  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }

    int saved = 0;

    // Offsets indexed by slot: candidates 0, race_name 2, state_postal 3.
    int[] backingInt = new int[5];

    // Presence flags for polling_percentage and total_electoral_votes, so that only fields present
    // in the JSON are added.
    boolean[] backingBoolean = new boolean[2];

    double[] backingNativeDouble = new double[2];

    // parse each field & write accordingly
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String curField = jsonParser.i();
      jsonParser.c();
      JsonToken curValue = jsonParser.g();

      // Nulls leave values at 0 or 0.0, indistinguishable from absent fields.
      if (curValue == JsonToken.VALUE_NULL || curField == null) {
        continue;
      } else if (curField.equals("candidates")) {
        // The candidate list uses GraphQLSearchElectionCandidateDeserializer, not the
        // CandidateInfo variant, and is finished before startObject.
        backingInt[0] = GraphQLSearchElectionCandidateDeserializer.parseList(jsonParser, flatBufferBuilder);
      } else if (curField.equals("polling_percentage")) {
        backingBoolean[0] = true;
        // Values are read as doubles, so an integer such as 538 is stored as 538.0.
        backingNativeDouble[0] = jsonParser.getValueAsDouble();
      } else if (curField.equals("race_name")) {
        // A repeated name overwrites the earlier string offset.
        backingInt[2] = flatBufferBuilder.createString(jsonParser.o());
      } else if (curField.equals("state_postal")) {
        backingInt[3] = flatBufferBuilder.createString(jsonParser.o());
      } else if (curField.equals("total_electoral_votes")) {
        backingBoolean[1] = true;
        backingNativeDouble[1] = jsonParser.getValueAsDouble();
      } else {
        jsonParser.f();
      }
    }

    // Slots 0 to 4; slots 1 and 4 are set only when their flags are true.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, backingInt[0]);
    if (backingBoolean[0]) {
      // 0.0 is passed as the default, and serializeObject reads with the same default.
      flatBufferBuilder.addDouble(1, backingNativeDouble[0], 0.0);
    }
    flatBufferBuilder.addReference(2, backingInt[2]);
    flatBufferBuilder.addReference(3, backingInt[3]);
    if (backingBoolean[1]) {
      flatBufferBuilder.addDouble(4, backingNativeDouble[1], 0.0);
    }

    saved = flatBufferBuilder.endObject();
    return saved;
  }

  /**
   * Collects one race table offset per array element into a vector. Non-array input yields a
   * vector from an empty list.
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

    // parseRoot always passes true, placing the version in slot 0 and the race table in slot 1.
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
      // Each vector element is the offset of one race table.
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

    int _candidates = buffer.getReference(bufferOffset, 0);
    if (_candidates != 0) {
      serializer.a("candidates");
      GraphQLSearchElectionCandidateDeserializer.serializeList(buffer, _candidates, serializer, serializerProvider);
    }

    // Absent and stored 0.0 both read as 0.0. Example: {"polling_percentage":0} is stored with its
    // flag set, yet no key is written here.
    double _polling_percentage = buffer.getDouble(bufferOffset, 1, 0.0);
    if (_polling_percentage != 0) {
      serializer.a("polling_percentage");
      serializer.a(_polling_percentage);
    }

    // Unset strings read as null and are omitted.
    String _race_name = buffer.getString(bufferOffset, 2);
    if (_race_name != null) {
      serializer.a("race_name");
      serializer.b(_race_name);
    }

    String _state_postal = buffer.getString(bufferOffset, 3);
    if (_state_postal != null) {
      serializer.a("state_postal");
      serializer.b(_state_postal);
    }

    // A stored 538.0 is written back as a double, not as the integer 538.
    double _total_electoral_votes = buffer.getDouble(bufferOffset, 4, 0.0);
    if (_total_electoral_votes != 0) {
      serializer.a("total_electoral_votes");
      serializer.a(_total_electoral_votes);
    }

    serializer.writeEndObject();
  }
}
