/*
 * Turns the top-level JSON object of the user high-score query into a two-slot FlatBuffer table,
 * and serializes that table back to JSON. Slot 0 holds a GraphQL object type and slot 1 holds the
 * high-score entry vector from InstantGameHighScoresParser.parseList. Nested values are written
 * into the builder as their keys are read, and the table itself is opened only after the loop,
 * with their offsets.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser {
  private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int start = 0;
    int typeNameOffset = 0, highScoresOffset = 0;

    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String currentName = jsonParser.i();
        jsonParser.c();
        if (jsonParser.g() == JsonToken.VALUE_NULL || currentName == null) {
          continue;
        }

        // Both spellings fill slot 0, but serialize always writes the key back as __type__, so an
        // input that uses __typename comes out renamed.
        if (currentName.equals("__type__") || currentName.equals("__typename")) {
          typeNameOffset = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
        } else if (currentName.equals("instant_game_high_scores")) {
          highScoresOffset = UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser.parseList(jsonParser,
              flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }

      // Missing or null fields leave offset 0 here, and serialize omits any slot whose reference
      // is 0.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, typeNameOffset);
      flatBufferBuilder.addReference(1, highScoresOffset);
      start = flatBufferBuilder.endObject();
    }

    return start;
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser.parse(jsonParser, flatBufferBuilder);
    flatBufferBuilder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int offset = mutableFlatBuffer.getReference(i, 0);
    if (offset != 0) {
      jsonGenerator.a("__type__");
      // writeObjectType is given the table offset i and slot 0, not the resolved reference, unlike
      // the high-score slot below.
      SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
    }
    offset = mutableFlatBuffer.getReference(i, 1);
    if (offset != 0) {
      jsonGenerator.a("instant_game_high_scores");
      UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser.serializeList(mutableFlatBuffer, offset, jsonGenerator,
          serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
