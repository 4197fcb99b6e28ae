/*
 * Outermost layer of a three-level chain: a JSON object whose "paginated_components" value is
 * parsed by PaginatedComponentsParser, which in turn hands its own nested object to
 * ReactionPaginatedSubComponentsParser. The result is a one-slot table pointing at that inner
 * table, and serialize walks the same chain back to JSON. parseFields is private, so within this
 * class parse is its only entry point.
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
 * Static methods to parse JSON into FlatBuffers and serialize FlatBuffers back to JSON.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionPaginatedComponentFragmentParser {
  /**
   * Inner helper, returns the offset of an object, does not finish.
   */
  private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
      String fieldName;
      int[] argOffset = new int[1];

      if (jp.g() != JsonToken.START_OBJECT) {
          jp.f();
          return 0;
      }

      while (jp.c() != JsonToken.END_OBJECT) {
          fieldName = jp.i();
          jp.c();
          // A JSON null leaves slot 0 at 0, the same as a missing key.
          if (jp.g() == JsonToken.VALUE_NULL) {
              continue;
          }
          if (fieldName == null) {
              continue;
          }
          if ("paginated_components".equals(fieldName)) {
              argOffset[0] = ReactionUnitComponentsGraphQLParsers$ReactionPaginatedComponentFragmentParser$PaginatedComponentsParser.parseFields(jp, fbb);
              continue;
          }
          // Keys other than "paginated_components" reach this call and set no slot.
          jp.f();
      }

      fbb.c(1);
      fbb.b(0, argOffset[0]);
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
      // The key is written only when slot 0 reads non-zero; otherwise the output is an empty
      // object.
      if ((serializedPointer = flatBuffer.g(root, 0)) != 0) {
          jg.a("paginated_components");
          ReactionUnitComponentsGraphQLParsers$ReactionPaginatedComponentFragmentParser$PaginatedComponentsParser.serialize(flatBuffer, serializedPointer, jg, serializerProvider);
      }
      jg.writeEndObject();
  }

}
