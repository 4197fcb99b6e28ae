/*
 * parse(jp, builder) reads one actor object. Its type name goes into slot 0, and its groups
 * object, built by GroupsParser into the same builder, goes into slot 1. The two offsets then form
 * a two-slot table. parse(jp) does this on a fresh builder and finishes it. serialize walks the
 * same slots in order and hands the groups table to GroupsParser.serialize.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the JSON of the groups query (part GroupsQueryParser > ActorParser) into a flat buffer table and
 * writes it back; slots (__type__ 0, groups 1) match the model's getters. Called by the model's Deserializer and
 * Serializer and by the parser of the enclosing object.
 */
public final class FetchGroupGraphQLParsers$GroupsQueryParser$ActorParser {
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
        // Both spellings fill slot 0, but serialize writes it back only as __type__, so a
        // __typename input comes out under the other name.
        if ("__type__".equals(fieldName) || "__typename".equals(fieldName)) {
          offsets[0] = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
        } else if ("groups".equals(fieldName)) {
          offsets[1] = FetchGroupGraphQLParsers$GroupsQueryParser$ActorParser$GroupsParser.parse(jp, builder);
        } else {
          // Unknown fields are skipped together with their whole nested value, so the loop resumes
          // at the next field name.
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

  public static void serialize(MutableFlatBuffer fb, int position, JsonGenerator jg, SerializerProvider provider) {
    jg.writeStartObject();
    // The type slot is tested by field position and the groups slot by reference; a zero result in
    // either means nothing was stored, and that field is left out of the output.
    if (fb.getFieldPosition(position, 0) != 0) {
      jg.writeFieldName("__type__");
      SerializerHelpers.writeObjectType(fb, position, 0, jg);
    }
    int groupsPosition = fb.getReference(position, 1);
    if (groupsPosition != 0) {
      jg.writeFieldName("groups");
      FetchGroupGraphQLParsers$GroupsQueryParser$ActorParser$GroupsParser.serialize(fb, groupsPosition, jg, provider);
    }
    jg.writeEndObject();
  }
}
