/*
 * Converts profile attachment edges between JSON and FlatBuffers. Each edge object's "node" is
 * parsed by the profile attachment fragment parser into slot 0. parseEdgeList maps a JSON array to
 * a vector of edge offsets in input order, and writeEdgeList writes that vector back as an array
 * by calling writeEdge per element. fromJson builds a single edge, not a list.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchReactionGraphQLParsers$ReactionProfileAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser {
  /**
   * A non-object edge yields 0 without a table. An edge without a usable "node" still gets a table
   * whose slot 0 is 0.
   */
  private static int parseEdge(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    int[] r = new int[1];

    while (jp.c() != JsonToken.END_OBJECT) {
      final String k0 = jp.i();
      jp.c();

      if (jp.g() != JsonToken.VALUE_NULL) {
        if (k0 != null) {
            switch (k0) {
                case "node":
                  r[0] = FetchReactionGraphQLParsers$ReactionProfileAttachmentFragmentParser.parseProfileAttachmentFragment(jp, flatBufferBuilder);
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

  /**
   * For [{"node":{…}}, {"node":null}] two offsets are added: each points to an edge table, the
   * second with slot 0 equal to 0. When the current token is not START_ARRAY, the vector is built
   * from the empty list.
   */
  public static int parseEdgeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
      ArrayList<Integer> results = new ArrayList<>();
      if (jp.g() != JsonToken.START_ARRAY) {
        return ParserHelpers.createVector(results, flatBufferBuilder);
      }
      while (jp.c() != JsonToken.END_ARRAY) {
        results.add(Integer.valueOf(parseEdge(jp, flatBufferBuilder)));
      }
      return ParserHelpers.createVector(results, flatBufferBuilder);
  }

  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseEdge(jp, flatBufferBuilder));
    return ParserHelpers.toFlatBuffer(flatBufferBuilder);
  }

  public static void writeEdgeList(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) {
      g.writeStartArray();
      for (int i = 0; i < jsonBuffer.getVectorLength(root); i++) {
        writeEdge(jsonBuffer, jsonBuffer.getVectorElement(root, i), g, serializerProvider);
      }
      g.writeEndArray();
  }

  /**
   * An edge whose slot 0 is 0 is written as an empty object, since the "node" branch is skipped.
   */
  public static void writeEdge(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) {
    g.writeStartObject();

    int r0 = jsonBuffer.getOffset(root, 0);

    if (0 != r0) {
      g.a("node");
      FetchReactionGraphQLParsers$ReactionProfileAttachmentFragmentParser.toJson(jsonBuffer, r0, g, serializerProvider);
    }

    g.writeEndObject();
  }
}
