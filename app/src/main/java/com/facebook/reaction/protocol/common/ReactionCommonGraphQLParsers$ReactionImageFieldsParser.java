/*
 * Reads a JSON image object into a one-slot table holding its uri string, and writes such tables
 * back, singly or as arrays. parse is the core reader, and parseList repeats it for each array
 * element before building an offset vector; serialize and serializeList mirror these two.
 * ReactionFacepileProfileParser uses this class for its profile_image field in both directions.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts between JSON and the one-slot image table: slot 0 uri. The several names of each job
 * are the ones the generated parsers call; they hand on to parse, parseList, serialize and
 * serializeList.
 */
public final class ReactionCommonGraphQLParsers$ReactionImageFieldsParser {

  /**
   * The single array element holds the uri offset and stays 0 when uri is missing or null.
   */
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int[] offsets = new int[1];
    // Non-object input is skipped and gives 0, which the parent reads as no image.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    // Each pass reads a key, steps to its value, and stores or skips it, so the loop ends on the
    // object's closing brace, where a caller's loop expects it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.nextToken();
      if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      if (fieldName.equals("uri")) {
        // The string goes into the buffer before startObject, because a table's children must be
        // written before the table is opened; a repeated uri key keeps the last value.
        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
      } else {
        // Unknown keys are skipped whole, nested objects and arrays included.
        jsonParser.skipChildren();
      }
    }
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offsets[0]);
    return flatBufferBuilder.endObject();
  }

  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return parse(jsonParser, flatBufferBuilder);
  }

  public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return parse(jsonParser, flatBufferBuilder);
  }

  public static int parseReactionImageFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return parse(jsonParser, flatBufferBuilder);
  }

  /**
   * Only an array yields elements, each parsed in turn with its offset kept in order; any other
   * value gives an empty vector. For example, [{"uri":"a"},null] gives two offsets, the second 0,
   * because parse returns 0 for the non-object null.
   */
  public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> offsets = new ArrayList<>();
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        offsets.add(parse(jsonParser, flatBufferBuilder));
      }
    }
    // The vector is built after every element table exists, again so that children precede their
    // parent.
    return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
  }

  public static int parseFieldsList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return parseList(jsonParser, flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    String uri = flatBuffer.getString(position, 0);
    // An unset slot is left out; an empty string is still written.
    if (uri != null) {
      jsonGenerator.writeFieldName("uri");
      jsonGenerator.writeString(uri);
    }
    jsonGenerator.writeEndObject();
  }

  public static void serializeFields(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) {
    serialize(flatBuffer, position, jsonGenerator);
  }

  public static void serializeImage(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) {
    serialize(flatBuffer, position, jsonGenerator);
  }

  public static void writeReactionImage(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) {
    serialize(flatBuffer, position, jsonGenerator);
  }

  /**
   * position here is a vector offset, not a table offset; each element offset goes to serialize,
   * and the provider is not used.
   */
  public static void serializeList(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    for (int i = 0; i < flatBuffer.getVectorLength(position); i++) {
      serialize(flatBuffer, flatBuffer.getVectorElement(position, i), jsonGenerator);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serializeFieldsList(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeList(flatBuffer, position, jsonGenerator, serializerProvider);
  }
}
