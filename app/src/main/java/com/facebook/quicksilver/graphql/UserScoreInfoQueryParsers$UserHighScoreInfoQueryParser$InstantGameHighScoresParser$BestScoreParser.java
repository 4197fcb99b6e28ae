/*
 * Reads one JSON object into a one-slot FlatBuffer table that holds an int score, and writes such
 * a table back out as JSON. The two-argument parse appends into the caller's builder and returns
 * the table offset, so enclosing parsers can nest it. The one-argument parse wraps that call in
 * its own builder and finishes the buffer.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser$BestScoreParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int start = 0;
    boolean hasScore = false;
    int score = 0;

    // Anything but START_OBJECT builds no table and returns 0, and the entry serializer skips a 0
    // reference.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String currentName = jsonParser.i();
        jsonParser.c();
        // Null values and null names are passed over, so {"score": null} leaves hasScore false and
        // no score is added to the table.
        if (jsonParser.g() == JsonToken.VALUE_NULL || currentName == null) {
          continue;
        }

        // A repeated score key overwrites the earlier value, so the last one wins.
        if (currentName.equals("score")) {
          hasScore = true;
          score = jsonParser.E();
        } else {
          jsonParser.f();
        }
      }

      flatBufferBuilder.startObject(1);
      if (hasScore) {
        flatBufferBuilder.addInt(0, score, 0);
      }
      start = flatBufferBuilder.endObject();
    }

    return start;
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser$BestScoreParser.parse(jsonParser, flatBufferBuilder);
    flatBufferBuilder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
      int score = mutableFlatBuffer.getInt(i, 0, 0);
      // A zero score is not written, because getInt also defaults to 0. So {"score": 0} parsed and
      // then serialized comes back as {}.
      if (score != 0) {
        jsonGenerator.a("score");
        jsonGenerator.b(score);
      }
    jsonGenerator.writeEndObject();
  }
}
