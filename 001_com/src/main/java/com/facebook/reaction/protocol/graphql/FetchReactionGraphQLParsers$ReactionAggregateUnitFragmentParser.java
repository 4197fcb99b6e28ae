/*
 * Parses an object whose only recognised key is "reaction_aggregated_units" into a one-slot table,
 * delegating that value to the aggregated units parser, and writes it back out the same way.
 * Parsing and writing are symmetric: slot 0 holds the child offset, and a 0 there means the field
 * is left out of the output.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionAggregateUnitFragmentParser {
  /**
   * Returns 0 without building a table when the current token is not START_OBJECT, so a caller's
   * slot ends up 0. Keys other than "reaction_aggregated_units", and a null key, fall through to
   * jp.f().
   */
  private static int parseAggregateUnitFragment(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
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
                case "reaction_aggregated_units":
                  r[0] = FetchReactionGraphQLParsers$ReactionAggregateUnitFragmentParser$ReactionAggregatedUnitsParser.parseAggregatedUnits(jp, flatBufferBuilder);
                  continue;
            }
        }

        jp.f();
      }
    }

    // Runs only after the loop, once the nested child has been built. If the key never appeared,
    // addOffset receives the 0 left in r[0].
    flatBufferBuilder.startObject(1);

    flatBufferBuilder.addOffset(0, r[0]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseAggregateUnitFragment(jp, flatBufferBuilder));
    return ParserHelpers.toFlatBuffer(flatBufferBuilder);
  }

  public static void toJson(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) {
    g.writeStartObject();

    // A 0 offset, from a missing, null or non-object input, makes this method write an empty
    // object.
    int r0 = jsonBuffer.getOffset(root, 0);

    if (0 != r0) {
      g.a("reaction_aggregated_units");
      FetchReactionGraphQLParsers$ReactionAggregateUnitFragmentParser$ReactionAggregatedUnitsParser.toJson(jsonBuffer, r0, g, serializerProvider);
    }

    g.writeEndObject();
  }
}
