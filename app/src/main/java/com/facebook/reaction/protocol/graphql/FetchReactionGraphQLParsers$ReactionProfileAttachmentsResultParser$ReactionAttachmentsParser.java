/*
 * Parses the profile attachments connection object into a two-slot table, with "edges" built by
 * the profile edges parser into slot 0 and "page_info" by the shared page info parser into slot 1.
 * toJson mirrors this, writing each field only when its slot offset is nonzero. The profile
 * attachments result parser calls parseAttachments with its own builder.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionProfileAttachmentsResultParser$ReactionAttachmentsParser {
  public static int parseAttachments(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    // Slot 0 is the edges vector and slot 1 is the page info table. Both stay 0 when their key is
    // missing or null.
    int[] r = new int[2];

    while (jp.c() != JsonToken.END_OBJECT) {
      final String k0 = jp.i();
      jp.c();

      if (jp.g() != JsonToken.VALUE_NULL) {
        if (k0 != null) {
            switch (k0) {
                case "edges":
                  r[0] = FetchReactionGraphQLParsers$ReactionProfileAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser.parseEdgeList(jp, flatBufferBuilder);
                  continue;
                case "page_info":
                  r[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parseDefaultPageInfoFields(jp, flatBufferBuilder);
                  continue;
            }
        }

        jp.f();
      }
    }

    // The edge vector and page info table are completed inside the loop, so nothing is still being
    // built when this parent table is opened.
    flatBufferBuilder.startObject(2);

    flatBufferBuilder.addOffset(0, r[0]);
    flatBufferBuilder.addOffset(1, r[1]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseAttachments(jp, flatBufferBuilder));
    return ParserHelpers.toFlatBuffer(flatBufferBuilder);
  }

  public static void toJson(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) {
    g.writeStartObject();

    int r0 = jsonBuffer.getOffset(root, 0);

    if (0 != r0) {
      g.a("edges");
      FetchReactionGraphQLParsers$ReactionProfileAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser.writeEdgeList(jsonBuffer, r0, g, serializerProvider);
    }

    int r1 = jsonBuffer.getOffset(root, 1);

    if (0 != r1) {
      g.a("page_info");
      // The page info writer, unlike writeEdgeList, is called without the SerializerProvider.
      CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.toJson(jsonBuffer, r1, g);
    }

    g.writeEndObject();
  }
}
