package com.facebook.katana.activity.profilelist;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the JSON of the groups query (part GroupBasicParser > CoverPhotoParser > PhotoParser) into a flat buffer table and
 * writes it back; slots (image 0) match the model's getters. Called by the model's Deserializer and
 * Serializer and by the parser of the enclosing object.
 */
public final class FetchGroupGraphQLParsers$GroupBasicParser$CoverPhotoParser$PhotoParser {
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
        if ("image".equals(fieldName)) {
          offsets[0] = FetchGroupGraphQLParsers$GroupBasicParser$CoverPhotoParser$PhotoParser$ImageParser.parse(jp, builder);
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

  public static void serialize(MutableFlatBuffer fb, int position, JsonGenerator jg, SerializerProvider provider) {
    jg.writeStartObject();
    int imagePosition = fb.getReference(position, 0);
    if (imagePosition != 0) {
      jg.writeFieldName("image");
      FetchGroupGraphQLParsers$GroupBasicParser$CoverPhotoParser$PhotoParser$ImageParser.serialize(fb, imagePosition, jg);
    }
    jg.writeEndObject();
  }
}
