/*
 * Parses a JSON object whose recognised key is offer_view into a one-slot flat buffer table that
 * references the offer view table, and writes such a table back as a JSON object. Both parsing and
 * writing hand off to the offer view parser, which in turn handles the root share story. One
 * builder and one buffer therefore carry three levels of tables.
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
 *   offer_view
 */
public final class ReactionActionsGraphQLParsers$ReactionSeeOfferDetailActionFieldsParser {
  private static int parseFields(JsonParser jp, FlatBufferBuilder fb) {
    int result = 0;
    // Slot 0 takes the offer view offset. If offer_view appears twice, the later occurrence
    // overwrites the earlier offset.
    int[] fields = new int[1];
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
        } else if (fieldName.equals("offer_view")) {
          int s = ReactionActionsGraphQLParsers$ReactionSeeOfferDetailActionFieldsParser$OfferViewParser.parseFields(jp, fb);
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
    // 128 is the builder's starting size, and every nested table is written into this one builder.
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int result = ReactionActionsGraphQLParsers$ReactionSeeOfferDetailActionFieldsParser.parseFields(jp, fb);
    fb.finish(result);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serialize(MutableFlatBuffer buffer, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int i;

    i = buffer.getReference(objectOffset, 0);
    // 0 means offer_view was absent, null, or not an object, and the key is left out.
    if (i != 0) {
      jg.a("offer_view");
      // serializerProvider is passed on because the offer view serializer also takes it.
      ReactionActionsGraphQLParsers$ReactionSeeOfferDetailActionFieldsParser$OfferViewParser.serialize(buffer, i, jg, serializerProvider);
    }

    jg.writeEndObject();
  }
}
