/*
 * Parses a JSON array of high-score entries into a FlatBuffer vector of entry tables, and
 * serializes such a vector back to a JSON array. Each entry table holds one reference to a
 * best-score table built by the BestScoreParser class. Best-score data is written into the shared
 * builder while an entry's fields are read, and only then is the entry table started, so the entry
 * stores just the returned offset. parseList is the path the enclosing user query parser calls,
 * while parse handles a single entry.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser {
  private static int parseEntry(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int start = 0;
    int bestScoreOffset = 0;

    // A non-object entry yields offset 0 instead of a table.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String currentName = jsonParser.i();
        jsonParser.c();
        if (jsonParser.g() == JsonToken.VALUE_NULL || currentName == null) {
          continue;
        }

        if (currentName.equals("best_score")) {
          bestScoreOffset = UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser$BestScoreParser.parse(jsonParser,
              flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }

      flatBufferBuilder.startObject(1);
      // The reference is added even when it is 0, which happens when best_score was missing, null
      // or not an object. serializeEntry then leaves the key out.
      flatBufferBuilder.addReference(0, bestScoreOffset);
      start = flatBufferBuilder.endObject();
    }

    return start;
  }

  public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> list = new ArrayList<>();

    // Input that is not an array produces an empty offset list. Otherwise each element contributes
    // exactly one offset, so [{...}, 5] gives a two-element vector whose second slot is 0.
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      while (jsonParser.c() != JsonToken.END_ARRAY) {
        int entryOffset = UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser.parseEntry(jsonParser, flatBufferBuilder);
        list.add(entryOffset);
      }
    }

    return ParserHelpers.createOffsetVector(list, flatBufferBuilder);    
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser.parseEntry(jsonParser, flatBufferBuilder);
    flatBufferBuilder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    // The length is read from the vector at i, and each element's offset is resolved with
    // getVectorElement before it is handed to serializeEntry.
    for (int j = 0; j < mutableFlatBuffer.getVectorLength(i); ++j) {
      UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser.serializeEntry(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, j), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serializeEntry(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int bestScoreOffset = mutableFlatBuffer.getReference(i, 0);
    if (bestScoreOffset != 0) {
      jsonGenerator.a("best_score");
      UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser$BestScoreParser.serialize(mutableFlatBuffer,
          bestScoreOffset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
