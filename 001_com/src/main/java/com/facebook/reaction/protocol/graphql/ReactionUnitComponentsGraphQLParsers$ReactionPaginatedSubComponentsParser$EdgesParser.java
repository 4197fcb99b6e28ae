package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Parses and writes the edge list of a paginated connection. Each edge holds only a "node".
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionPaginatedSubComponentsParser$EdgesParser {
  /**
   * Parses a single edge object, returns its offset without finishing.
   */
  private static int parseEdge(JsonParser jp, FlatBufferBuilder fbb) {
      String fieldName;
      int[] argOffset = new int[1];

      // A non-object element gives 0, so the vector still gets an entry and indexes stay aligned
      // with the input.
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
          if ("node".equals(fieldName)) {
              argOffset[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitSubComponentParser.parseSubComponent(jp, fbb);
              continue;
          }
          jp.f();
      }

      fbb.c(1);
      fbb.b(0, argOffset[0]);
      return fbb.d();
  }

  /**
   * Parses an array of edges into a vector of offsets.
   */
  public static int parseEdges(JsonParser jp, FlatBufferBuilder fbb) {
      ArrayList<Integer> offsetList = new ArrayList<Integer>();

      // Non-array input gives an empty vector, not 0, and the token is not skipped here.
      if (jp.g() != JsonToken.START_ARRAY) {
          return ParserHelpers.createOffsetVector(offsetList, fbb);
      }

      // Each element is built fully before the next one, and the offsets are gathered so the
      // vector is written after all of them.
      while (jp.c() != JsonToken.END_ARRAY) {
          offsetList.add(parseEdge(jp, fbb));
      }

      return ParserHelpers.createOffsetVector(offsetList, fbb);
  }

  /**
   * Parses a single edge object into a finished flat buffer.
   */
  public static MutableFlatBuffer parse(JsonParser jp) {
      FlatBufferBuilder fbb = new FlatBufferBuilder(128);
      fbb.d(parseEdge(jp, fbb));
      return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  /**
   * Writes the vector of edges at the given position as a JSON array.
   */
  public static void serializeEdges(MutableFlatBuffer flatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
      int serializedPointer;

      jg.writeStartArray();
      // The vector length is read from root on each pass, and each element pointer is looked up by
      // index.
      for (int i = 0; i < flatBuffer.c(root); ++i) {
          serializedPointer = flatBuffer.h(root, i);
          serializeEdge(flatBuffer, serializedPointer, jg, serializerProvider);
      }
      jg.writeEndArray();
  }

  /**
   * Writes a single edge at the given position as a JSON object.
   */
  public static void serializeEdge(MutableFlatBuffer flatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
      int serializedPointer;
      jg.writeStartObject();
      if ((serializedPointer = flatBuffer.g(root, 0)) != 0) {
          jg.a("node");
          // The node is written with the single-object serializer of the sub-component parser.
          ReactionUnitComponentsGraphQLParsers$ReactionUnitSubComponentParser.serializeSubComponent(flatBuffer, serializedPointer, jg, serializerProvider);
      }
      jg.writeEndObject();
  }

}
