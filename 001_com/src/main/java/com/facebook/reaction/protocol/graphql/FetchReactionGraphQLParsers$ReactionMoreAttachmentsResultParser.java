/*
 * Handles the outermost object of the more attachments result, whose single recognised key
 * "reaction_attachments" is parsed by the attachments connection parser into slot 0. fromJson
 * starts a new builder and finishes it on this table, and toJson reverses the mapping, skipping
 * the field when slot 0 is 0.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionMoreAttachmentsResultParser {
  private static int parseMoreAttachmentsResult(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    // Stays 0 unless "reaction_attachments" holds an object. A second occurrence of the key
    // replaces the first offset.
    int[] r = new int[1];

    while (jp.c() != JsonToken.END_OBJECT) {
      final String k0 = jp.i();
      jp.c();

      if (jp.g() != JsonToken.VALUE_NULL) {
        if (k0 != null) {
            switch (k0) {
                case "reaction_attachments":
                  r[0] = FetchReactionGraphQLParsers$ReactionMoreAttachmentsResultParser$ReactionAttachmentsParser.parseAttachments(jp, flatBufferBuilder);
                  continue;
            }
        }

        jp.f();
      }
    }

    flatBufferBuilder.startObject(1);

    flatBufferBuilder.addOffset(0, r[0]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseMoreAttachmentsResult(jp, flatBufferBuilder));
    return ParserHelpers.toFlatBuffer(flatBufferBuilder);
  }

  public static void toJson(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) {
    g.writeStartObject();

    // This offset is passed on to the connection writer, which reads its own two slots.
    int r0 = jsonBuffer.getOffset(root, 0);

    if (0 != r0) {
      g.a("reaction_attachments");
      FetchReactionGraphQLParsers$ReactionMoreAttachmentsResultParser$ReactionAttachmentsParser.toJson(jsonBuffer, r0, g, serializerProvider);
    }

    g.writeEndObject();
  }
}
