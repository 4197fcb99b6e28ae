/*
 * Parses a JSON object with an optional string id and an optional nested root_share_story object
 * into a two-slot flat buffer table, and writes such a table back as a JSON object. The nested
 * object goes to the root share story parser on the same builder. Its returned offset is kept in
 * slot 1, next to the id string in slot 0. serialize reads slot 0 as a string and slot 1 as a
 * reference into the same buffer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Expectation parser for the following fields:
 *   id
 *   root_share_story
 */
public final class ReactionActionsGraphQLParsers$ReactionSeeOfferDetailActionFieldsParser$OfferViewParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder fb) {
    int result = 0;
    // For {"id":"o","root_share_story":{"id":"s"}} this ends as {offset of "o", offset of the
    // child table}, with both created before startObject.
    int[] fields = new int[2];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL) {
          // skip.
        } else if (fieldName == null) {
          // skip.
        } else if (fieldName.equals("id")) {
          int s = fb.createString(jp.o());
          fields[0] = s;
        } else if (fieldName.equals("root_share_story")) {
          int s = ReactionActionsGraphQLParsers$ReactionSeeOfferDetailActionFieldsParser$OfferViewParser$RootShareStoryParser.parseFields(jp, fb);
          fields[1] = s;
        } else {
          jp.f();
        }
      }
      // The table is opened only after every child value has been created, so only saved offsets
      // are written into it.
      fb.startObject(2);
      fb.addReference(0, fields[0]);
      fb.addReference(1, fields[1]);
      result = fb.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int result = ReactionActionsGraphQLParsers$ReactionSeeOfferDetailActionFieldsParser$OfferViewParser.parseFields(jp, fb);
    fb.finish(result);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serialize(MutableFlatBuffer buffer, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int i;
    // i holds the child reference and s holds the string, each read from its own slot.
    String s;

    s = buffer.getString(objectOffset, 0);
    if (s != null) {
      jg.a("id");
      jg.b(s);
    }

    i = buffer.getReference(objectOffset, 1);
    // A slot 1 value of 0 means the nested story was missing, null, or not an object.
    if (i != 0) {
      jg.a("root_share_story");
      ReactionActionsGraphQLParsers$ReactionSeeOfferDetailActionFieldsParser$OfferViewParser$RootShareStoryParser.serialize(buffer, i, jg);
    }

    jg.writeEndObject();
  }
}
