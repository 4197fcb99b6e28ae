package com.facebook.katana.activity.profilelist;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads the JSON of the groups query (part GroupBasicParser > GroupIconParser > DarkIconParser) into a flat buffer table and
 * writes it back; slots (uri 0) match the model's getters. Called by the model's Deserializer and
 * Serializer and by the parser of the enclosing object.
 */
public final class FetchGroupGraphQLParsers$GroupBasicParser$GroupIconParser$DarkIconParser {
  public static int parse(JsonParser jp, FlatBufferBuilder builder) {
    int[] offsets = new int[1];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
        if ("uri".equals(fieldName)) {
          offsets[0] = builder.createString(jp.getText());
        } else {
          jp.skipChildren();
        }
    }
    builder.startObject(1);
    builder.addOffset(0, offsets[0]);
    return builder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(parse(jp, builder));
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  public static void serialize(MutableFlatBuffer fb, int position, JsonGenerator jg) {
    jg.writeStartObject();
    String uriValue = fb.getString(position, 0);
    if (uriValue != null) {
      jg.writeFieldName("uri");
      jg.writeString(uriValue);
    }
    jg.writeEndObject();
  }
}
