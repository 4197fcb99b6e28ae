/*
 * Converts a JSON object with an "edges" array and a "page_info" object into a two-slot table and
 * back. Edges go through EdgesParser.parseEdges, which collects one offset per array element into
 * an offset vector, while page_info is delegated to DefaultPageInfoFieldsParser from the common
 * query-builder package. parseFields is public because PaginatedComponentsParser calls it for its
 * "reaction_paginated_components" field, so one builder is shared across the whole tree. serialize
 * emits edges before page_info, mirroring slots 0 and 1.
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

/**
 * Static methods to parse JSON into FlatBuffers and serialize FlatBuffers back to JSON.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionPaginatedSubComponentsParser {
  /**
   * Inner helper, returns the offset of an object, does not finish.
   */
  public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
      String fieldName;
      int[] argOffset = new int[2];

      if (jp.g() != JsonToken.START_OBJECT) {
          jp.f();
          return 0;
      }

      while (jp.c() != JsonToken.END_OBJECT) {
          fieldName = jp.i();
          jp.c();
          if (jp.g() == JsonToken.VALUE_NULL) {
              continue;
          }
          if (fieldName == null) {
              continue;
          }
          // parseEdges treats a value that is not an array as an empty list of edges.
          if ("edges".equals(fieldName)) {
              argOffset[0] = ReactionUnitComponentsGraphQLParsers$ReactionPaginatedSubComponentsParser$EdgesParser.parseEdges(jp, fbb);
              continue;
          }
          if ("page_info".equals(fieldName)) {
              argOffset[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parseFields(jp, fbb);
              continue;
          }
          // Unrecognised keys fall through to this call and leave their slot untouched.
          jp.f();
      }

      // The slot indices here match the indices serialize reads.
      fbb.c(2);
      fbb.b(0, argOffset[0]);
      fbb.b(1, argOffset[1]);
      return fbb.d();
  }

  /**
   * Parses a JSON object into a finished flat buffer.
   */
  public static MutableFlatBuffer parse(JsonParser jp) {
      FlatBufferBuilder fbb = new FlatBufferBuilder(128);
      fbb.d(parseFields(jp, fbb));
      return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  /**
   * Writes the object at the given position as JSON.
   */
  public static void serialize(MutableFlatBuffer flatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
      int serializedPointer;

      jg.writeStartObject();
      if ((serializedPointer = flatBuffer.g(root, 0)) != 0) {
          jg.a("edges");
          ReactionUnitComponentsGraphQLParsers$ReactionPaginatedSubComponentsParser$EdgesParser.serializeEdges(flatBuffer, serializedPointer, jg, serializerProvider);
      }
      if ((serializedPointer = flatBuffer.g(root, 1)) != 0) {
          jg.a("page_info");
          // The page-info serializer takes no SerializerProvider, so serializerProvider is not
          // passed further down this branch.
          CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serialize(flatBuffer, serializedPointer, jg);
      }
      jg.writeEndObject();
  }

}
