package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

/**
 * What the generated parsers share: a JSON array of scalar values (strings, enum names, numbers)
 * written to the flat buffer as a list of strings, which the models read back with their string
 * list getters.
 */
public class DeserializerHelpers {

  /**
   * Reads the array at the parser's current token and writes its values; returns the list's
   * position, or 0 when the value is not an array. Null, object and array elements are skipped.
   */
  public static int parseStringList(JsonParser jp, FlatBufferBuilder builder) {
    if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
      jp.skipChildren();
      return 0;
    }
    List<String> values = new ArrayList<>();
    JsonToken token;
    while ((token = jp.nextToken()) != JsonToken.END_ARRAY && token != null) {
      if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) {
        jp.skipChildren();
      } else if (token != JsonToken.VALUE_NULL) {
        values.add(jp.getText());
      }
    }
    return builder.createList(values);
  }

  public static int a(JsonParser jp, FlatBufferBuilder builder) { return parseStringList(jp, builder); }
  public static int parseList(JsonParser jp, FlatBufferBuilder builder) { return parseStringList(jp, builder); }
  public static int readList(JsonParser jp, FlatBufferBuilder builder) { return parseStringList(jp, builder); }
  public static int parseValueList(JsonParser jp, FlatBufferBuilder builder) { return parseStringList(jp, builder); }
  public static int parseArray(JsonParser jp, FlatBufferBuilder builder) { return parseStringList(jp, builder); }
}
