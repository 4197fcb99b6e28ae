package com.facebook.katana.activity.profilelist;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads the JSON of the groups query (part GroupBasicParser > ParentGroupParser) into a flat buffer table and
 * writes it back; slots (id 0, name 1) match the model's getters. Called by the model's Deserializer and
 * Serializer and by the parser of the enclosing object.
 */
public final class FetchGroupGraphQLParsers$GroupBasicParser$ParentGroupParser {
  public static int parse(JsonParser jp, FlatBufferBuilder builder) {
    int[] offsets = new int[2];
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
        if ("id".equals(fieldName)) {
          offsets[0] = builder.createString(jp.getText());
        } else if ("name".equals(fieldName)) {
          offsets[1] = builder.createString(jp.getText());
        } else {
          jp.skipChildren();
        }
    }
    builder.startObject(2);
    builder.addOffset(0, offsets[0]);
    builder.addOffset(1, offsets[1]);
    return builder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(parse(jp, builder));
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  public static void serialize(MutableFlatBuffer fb, int position, JsonGenerator jg) {
    jg.writeStartObject();
    String idValue = fb.getString(position, 0);
    if (idValue != null) {
      jg.writeFieldName("id");
      jg.writeString(idValue);
    }
    String nameValue = fb.getString(position, 1);
    if (nameValue != null) {
      jg.writeFieldName("name");
      jg.writeString(nameValue);
    }
    jg.writeEndObject();
  }
}
