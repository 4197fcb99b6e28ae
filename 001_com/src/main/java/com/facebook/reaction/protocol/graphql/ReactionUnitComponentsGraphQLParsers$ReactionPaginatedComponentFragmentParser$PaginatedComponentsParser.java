/*
 * Turns a JSON object holding an "id" string and a "reaction_paginated_components" object into a
 * two-slot flat-buffer table, and writes such a table back as JSON. The nested object goes to
 * ReactionPaginatedSubComponentsParser in both directions, on the same builder or the same buffer.
 * parseFields is public so the fragment parser can embed this table under "paginated_components",
 * while parse builds a standalone buffer. Slot 0 holds the id and slot 1 the nested table, and
 * serialize reads those same indices, so both sides must change together.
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
public final class ReactionUnitComponentsGraphQLParsers$ReactionPaginatedComponentFragmentParser$PaginatedComponentsParser {
  /**
   * Inner helper, returns the offset of an object, does not finish.
   */
  public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
      String fieldName;
      // One offset per slot; a field that is absent, null or unknown keeps 0.
      int[] argOffset = new int[2];

      // Input that is not an object yields offset 0 instead of a table.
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
          if ("id".equals(fieldName)) {
              argOffset[0] = fbb.b(jp.o());
              continue;
          }
          if ("reaction_paginated_components".equals(fieldName)) {
              argOffset[1] = ReactionUnitComponentsGraphQLParsers$ReactionPaginatedSubComponentsParser.parseFields(jp, fbb);
              continue;
          }
          jp.f();
      }

      // Slots are filled only after the loop, once the nested table already sits in the builder.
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
      String serializedString;

      jg.writeStartObject();
      if ((serializedString = flatBuffer.d(root, 0)) != null) {
          jg.a("id");
          jg.b(serializedString);
      }
      if ((serializedPointer = flatBuffer.g(root, 1)) != 0) {
          jg.a("reaction_paginated_components");
          ReactionUnitComponentsGraphQLParsers$ReactionPaginatedSubComponentsParser.serialize(flatBuffer, serializedPointer, jg, serializerProvider);
      }
      jg.writeEndObject();
  }

}
