/*
 * Parses a profile attachment object into a four-slot table: the GraphQL object type name, two
 * text-with-entities fields ("description" and "message"), and a profile. Nested values go to the
 * shared text and profile parsers, which write into the same builder. toJson reads the slots in
 * the same order, emitting each field only when its offset is nonzero. The edges parser calls
 * parseProfileAttachmentFragment once per edge node.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionProfileFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionProfileAttachmentFragmentParser {
  public static int parseProfileAttachmentFragment(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    // Slot 0 is the type name, 1 the description, 2 the message and 3 the profile. These indices
    // must match the addOffset calls below and the getOffset calls in toJson.
    int[] r = new int[4];

    while (jp.c() != JsonToken.END_OBJECT) {
      final String k0 = jp.i();
      jp.c();

      if (jp.g() != JsonToken.VALUE_NULL) {
        if (k0 != null) {
            switch (k0) {
                // both spellings of the type key fill the same slot
                case "__type__":
                case "__typename":
                  // The type is read from the parser as GraphQLObjectType and stored through
                  // flatBufferBuilder.create, so slot 0 holds an offset like the other slots.
                  r[0] = flatBufferBuilder.create(GraphQLObjectType.fromJson(jp));
                  continue;
                case "description":
                  r[1] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseDefaultTextWithEntitiesFields(jp, flatBufferBuilder);
                  continue;
                // Uses the same text-with-entities parser as "description"; only the target slot
                // differs. So swapping the two cases silently swaps the fields.
                case "message":
                  r[2] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseDefaultTextWithEntitiesFields(jp, flatBufferBuilder);
                  continue;
                case "profile":
                  r[3] = ReactionCommonGraphQLParsers$ReactionProfileFieldsParser.parseProfileFields(jp, flatBufferBuilder);
                  continue;
            }
        }

        jp.f();
      }
    }

    // All four child offsets are created inside the loop before the table is opened. Any field
    // that was absent, null or not recognised contributes a 0 offset.
    flatBufferBuilder.startObject(4);

    flatBufferBuilder.addOffset(0, r[0]);
    flatBufferBuilder.addOffset(1, r[1]);
    flatBufferBuilder.addOffset(2, r[2]);
    flatBufferBuilder.addOffset(3, r[3]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseProfileAttachmentFragment(jp, flatBufferBuilder));
    return ParserHelpers.toFlatBuffer(flatBufferBuilder);
  }

  public static void toJson(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) {
    g.writeStartObject();

    int r0 = jsonBuffer.getOffset(root, 0);

    if (0 != r0) {
      // "__type__" is passed whichever of the two input spellings filled slot 0.
      g.a("__type__");
      // writeTypeName receives the table root and slot index 0, not the offset r0 read above,
      // which serves only as the presence test.
      SerializerHelpers.writeTypeName(jsonBuffer, root, 0, g);
    }

    int r1 = jsonBuffer.getOffset(root, 1);

    if (0 != r1) {
      g.a("description");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.toJson(jsonBuffer, r1, g);
    }

    int r2 = jsonBuffer.getOffset(root, 2);

    if (0 != r2) {
      g.a("message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.toJson(jsonBuffer, r2, g);
    }

    int r3 = jsonBuffer.getOffset(root, 3);

    if (0 != r3) {
      g.a("profile");
      // Only the profile writer is given the SerializerProvider; the two text writers above are
      // called without it.
      ReactionCommonGraphQLParsers$ReactionProfileFieldsParser.toJson(jsonBuffer, r3, g, serializerProvider);
    }

    g.writeEndObject();
  }
}
