/*
 * Converts attachment edges between JSON and FlatBuffers. Each edge is an object whose "node" is
 * built by the story attachment fragment parser. parseEdgeList turns a JSON array into a vector of
 * edge table offsets, and writeEdgeList walks that vector back into an array, calling writeEdge
 * per element. fromJson handles only a single edge object, not a list.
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

public final class FetchReactionGraphQLParsers$ReactionMoreAttachmentsResultParser$ReactionAttachmentsParser$EdgesParser {
  /**
   * Each call builds one edge table with slot 0 for "node". A null or absent node leaves that slot
   * 0, and writeEdge then writes an empty object.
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
                  r[0] = FetchReactionGraphQLParsers$ReactionStoryAttachmentFragmentParser.parseStoryAttachmentFragment(jp, flatBufferBuilder);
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
   * For [{"node":{…}}, null] the loop adds two entries: the first edge's offset, then 0, because
   * parseEdge returns 0 for the non-object element. When the current token is not START_ARRAY, the
   * vector is built from the empty list.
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

  /**
   * The vector length is read from the buffer at each step. Elements are written in stored order,
   * which matches the input order kept by parseEdgeList.
   */
  public static void writeEdgeList(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) {
      g.writeStartArray();
      for (int i = 0; i < jsonBuffer.getVectorLength(root); i++) {
        writeEdge(jsonBuffer, jsonBuffer.getVectorElement(root, i), g, serializerProvider);
      }
      g.writeEndArray();
  }

  public static void writeEdge(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) {
    g.writeStartObject();

    int r0 = jsonBuffer.getOffset(root, 0);

    if (0 != r0) {
      g.a("node");
      FetchReactionGraphQLParsers$ReactionStoryAttachmentFragmentParser.toJson(jsonBuffer, r0, g, serializerProvider);
    }

    g.writeEndObject();
  }
}
