/*
 * Reads a JSON object with one optional string key, id, into a one-slot flat buffer table and
 * writes such a table back as a JSON object. The public parseFields lets the offer view parser
 * build this table on a builder it shares. parseFromJson builds a standalone buffer instead.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Expectation parser for the following fields:
 *   id
 */
public final class ReactionActionsGraphQLParsers$ReactionSeeOfferDetailActionFieldsParser$OfferViewParser$RootShareStoryParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder fb) {
    int result = 0;
    // Holds the id string offset until the table is opened. Without a usable id it remains 0.
    int[] fields = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // Null values are skipped, so {"id":null} produces the same table as {}.
        if (jp.g() == JsonToken.VALUE_NULL) {
          // skip.
        } else if (fieldName == null) {
          // skip.
        } else if (fieldName.equals("id")) {
          int s = fb.createString(jp.o());
          fields[0] = s;
        } else {
          jp.f();
        }
      }
      fb.startObject(1);
      fb.addReference(0, fields[0]);
      result = fb.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int result = ReactionActionsGraphQLParsers$ReactionSeeOfferDetailActionFieldsParser$OfferViewParser$RootShareStoryParser.parseFields(jp, fb);
    fb.finish(result);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serialize(MutableFlatBuffer buffer, int objectOffset, JsonGenerator jg) {
    jg.writeStartObject();
    String s;

    s = buffer.getString(objectOffset, 0);
    // Null from getString means no id was stored, so the key is omitted.
    if (s != null) {
      jg.a("id");
      jg.b(s);
    }

    jg.writeEndObject();
  }
}
