/*
 * Handles the top-level profile attachments result object, whose single recognised key
 * "reaction_attachments" is parsed into slot 0 by the profile attachments connection parser.
 * fromJson builds and finishes a new buffer rooted at this table, and toJson writes the field back
 * only when slot 0 is nonzero.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionProfileAttachmentsResultParser {
  /**
   * Returns 0 for a non-object input. Keys other than "reaction_attachments", and null keys, go to
   * jp.f().
   */
  private static int parseProfileAttachmentsResult(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    // Remains 0 when "reaction_attachments" is absent or null. A repeated key keeps only the last
    // offset.
    int[] r = new int[1];

    while (jp.c() != JsonToken.END_OBJECT) {
      final String k0 = jp.i();
      jp.c();

      if (jp.g() != JsonToken.VALUE_NULL) {
        if (k0 != null) {
            switch (k0) {
                case "reaction_attachments":
                  r[0] = FetchReactionGraphQLParsers$ReactionProfileAttachmentsResultParser$ReactionAttachmentsParser.parseAttachments(jp, flatBufferBuilder);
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
    flatBufferBuilder.finish(parseProfileAttachmentsResult(jp, flatBufferBuilder));
    return ParserHelpers.toFlatBuffer(flatBufferBuilder);
  }

  public static void toJson(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) {
    g.writeStartObject();

    // The connection writer receives this offset as its root and reads its two slots from it.
    int r0 = jsonBuffer.getOffset(root, 0);

    if (0 != r0) {
      g.a("reaction_attachments");
      FetchReactionGraphQLParsers$ReactionProfileAttachmentsResultParser$ReactionAttachmentsParser.toJson(jsonBuffer, r0, g, serializerProvider);
    }

    g.writeEndObject();
  }
}
