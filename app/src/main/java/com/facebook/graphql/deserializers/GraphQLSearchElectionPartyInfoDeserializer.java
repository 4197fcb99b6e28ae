/*
 * Converts a JSON object describing a party into a two-slot FlatBuffer table, and back again. Slot
 * 0 holds a vector of candidate tables built and written by
 * GraphQLSearchElectionCandidateInfoDeserializer. Slot 1 holds the party name string. parseList
 * and parseRoot both go through parseObject, which builds every child before it opens its own
 * table. serializeObject reads the same two slots to produce JSON.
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

public class GraphQLSearchElectionPartyInfoDeserializer {

  /**
   * Returns offset 0 without building a table when the current token is not START_OBJECT.
   */
  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }

    int saved = 0;

    // Offsets indexed by slot: candidates_info 0, party_name 1.
    int[] backingInt = new int[2];

    // parse each field & write accordingly
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String curField = jsonParser.i();
      jsonParser.c();
      JsonToken curValue = jsonParser.g();

      // Null values leave their slot at 0, which serializeObject treats as absent.
      if (curValue == JsonToken.VALUE_NULL || curField == null) {
        continue;
      } else if (curField.equals("candidates_info")) {
        // The whole candidate vector is built before this table opens. If the value is not an
        // array, the vector comes from an empty list.
        backingInt[0] = GraphQLSearchElectionCandidateInfoDeserializer.parseList(jsonParser, flatBufferBuilder);
      } else if (curField.equals("party_name")) {
        // A repeated party_name overwrites the earlier offset, so the last one wins.
        backingInt[1] = flatBufferBuilder.createString(jsonParser.o());
      } else {
        jsonParser.f();
      }
    }

    // Two slots whose indices must match the reads in serializeObject.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, backingInt[0]);
    flatBufferBuilder.addReference(1, backingInt[1]);

    saved = flatBufferBuilder.endObject();
    return saved;
  }

  /**
   * Collects one party table offset per array element into a vector. Non-array input yields a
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

    // Always true when called from parseRoot, so the party table sits in slot 1 of a root whose
    // slot 0 holds the version.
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

    // Zero means no candidate vector was stored, and the key is skipped.
    int _candidates_info = buffer.getReference(bufferOffset, 0);
    if (_candidates_info != 0) {
      serializer.a("candidates_info");
      GraphQLSearchElectionCandidateInfoDeserializer.serializeList(buffer, _candidates_info, serializer, serializerProvider);
    }

    // An unset name reads as null and is omitted.
    String _party_name = buffer.getString(bufferOffset, 1);
    if (_party_name != null) {
      serializer.a("party_name");
      serializer.b(_party_name);
    }

    serializer.writeEndObject();
  }
}
