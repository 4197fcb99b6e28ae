/*
 * Converts JSON objects describing an election candidate into seven-slot FlatBuffer tables, and
 * writes those tables back out as JSON. parseList and parseRoot both go through parseObject.
 * parseObject reads one object's fields and builds the strings first, then opens a table and fills
 * slots 0 to 6. parseBuffer wraps that table in a two-slot root that holds the version and the
 * table offset. serializeList and serializeObject walk the finished buffer using the same slot
 * numbers, so the indices on the parse side and the serialize side must stay in step.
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

public class GraphQLSearchElectionCandidateInfoDeserializer {

  /**
   * Returns offset 0 and builds nothing when the current token is not START_OBJECT, so a
   * non-object value becomes a zero offset for the caller.
   */
  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }

    int saved = 0;

    // String offsets, indexed by table slot: fbid 0, name 1, photo_uri 2, last_name 5.
    int[] backingInt = new int[7];

    // Presence flags for electoral_vote_count, is_winner and vote_count, so that only scalars
    // which appeared in the JSON are added to the table.
    boolean[] backingBoolean = new boolean[3];

    boolean[] backingNativeBoolean = new boolean[1];

    int[] backingNativeInt = new int[2];

    // parse each field & write accordingly
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String curField = jsonParser.i();
      jsonParser.c();
      JsonToken curValue = jsonParser.g();

      // A JSON null leaves the slot at its initial 0 or false, the same as a field that never
      // appeared.
      if (curValue == JsonToken.VALUE_NULL || curField == null) {
        continue;
      } else if (curField.equals("fbid")) {
        // Strings are created inside the loop because a FlatBuffers table cannot be open while
        // other objects are built. If a name repeats, the later offset overwrites the earlier one.
        backingInt[0] = flatBufferBuilder.createString(jsonParser.o());
      } else if (curField.equals("name")) {
        backingInt[1] = flatBufferBuilder.createString(jsonParser.o());
      } else if (curField.equals("photo_uri")) {
        backingInt[2] = flatBufferBuilder.createString(jsonParser.o());
      } else if (curField.equals("electoral_vote_count")) {
        backingBoolean[0] = true;
        backingNativeInt[0] = jsonParser.E();
      } else if (curField.equals("is_winner")) {
        backingBoolean[1] = true;
        backingNativeBoolean[0] = jsonParser.getValueAsBoolean();
      } else if (curField.equals("last_name")) {
        backingInt[5] = flatBufferBuilder.createString(jsonParser.o());
      } else if (curField.equals("vote_count")) {
        backingBoolean[2] = true;
        backingNativeInt[1] = jsonParser.E();
      } else {
        // Unrecognised field names end here and add nothing to the table.
        jsonParser.f();
      }
    }

    // Slots 0 to 6, matching the indices that serializeObject reads back.
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addReference(0, backingInt[0]);
    flatBufferBuilder.addReference(1, backingInt[1]);
    flatBufferBuilder.addReference(2, backingInt[2]);
    if (backingBoolean[0]) {
      flatBufferBuilder.addInt(3, backingNativeInt[0], 0);
    }
    if (backingBoolean[1]) {
      flatBufferBuilder.addBoolean(4, backingNativeBoolean[0]);
    }
    flatBufferBuilder.addReference(5, backingInt[5]);
    // Example: {"vote_count":0} sets backingBoolean[2], so addInt(6, 0, 0) is called with a value
    // equal to its default. serializeObject later reads 0 and leaves vote_count out.
    if (backingBoolean[2]) {
      flatBufferBuilder.addInt(6, backingNativeInt[1], 0);
    }

    saved = flatBufferBuilder.endObject();
    return saved;
  }

  /**
   * Builds one candidate table per array element and gathers their offsets into a vector. Input
   * that is not START_ARRAY yields a vector built from an empty list, and an element that is not
   * an object contributes offset 0.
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
    // 128 is only the builder's starting byte capacity.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    int userOffset = parseObject(jsonParser, flatBufferBuilder);

    // parseRoot always passes true, so the root table holds the version in slot 0 and the
    // candidate table in slot 1.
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
    // The vector length is read on every pass, and each element is the offset of one candidate
    // table.
    for (int i = 0; i < buffer.getVectorLength(bufferOffset); i++) {
      serializeObject(buffer, buffer.getVectorElement(bufferOffset, i), serializer);
    }
    serializer.writeEndArray();
  }

  public static void serializeObject(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator serializer) {
    // Keys are written in slot order, not in the order they had in the input JSON.
    serializer.writeStartObject();

    // An unset string slot reads as null, and its key is omitted.
    String _fbid = buffer.getString(bufferOffset, 0);
    if (_fbid != null) {
      serializer.a("fbid");
      serializer.b(_fbid);
    }

    String _name = buffer.getString(bufferOffset, 1);
    if (_name != null) {
      serializer.a("name");
      serializer.b(_name);
    }

    String _photo_uri = buffer.getString(bufferOffset, 2);
    if (_photo_uri != null) {
      serializer.a("photo_uri");
      serializer.b(_photo_uri);
    }

    // 0 is both the default and the value read when the slot is absent, so a stored 0 and a
    // missing count both produce no key.
    int _electoral_vote_count = buffer.getInt(bufferOffset, 3, 0);
    if (_electoral_vote_count != 0) {
      serializer.a("electoral_vote_count");
      serializer.b(_electoral_vote_count);
    }

    boolean _is_winner = buffer.getBoolean(bufferOffset, 4);
    // Only true is written; false and absent both leave is_winner out.
    if (_is_winner) {
      serializer.a("is_winner");
      serializer.a(_is_winner);
    }

    String _last_name = buffer.getString(bufferOffset, 5);
    if (_last_name != null) {
      serializer.a("last_name");
      serializer.b(_last_name);
    }

    int _vote_count = buffer.getInt(bufferOffset, 6, 0);
    if (_vote_count != 0) {
      serializer.a("vote_count");
      serializer.b(_vote_count);
    }

    serializer.writeEndObject();
  }
}
