/*
 * Converts a JSON object with a single "nodes" field into a one-slot FlatBuffer table and back,
 * handing the node's content to the unit default fields parser in both directions.
 * parseAggregatedUnits either runs alone through fromJson or nested inside the aggregate unit
 * fragment parser, writing into that caller's builder. toJson reads slot 0 and emits the nested
 * object only when its offset is nonzero.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionAggregateUnitFragmentParser$ReactionAggregatedUnitsParser {
  public static int parseAggregatedUnits(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    // Holds the child offset until the table is opened. A missing or null "nodes" leaves it at 0,
    // which toJson treats as absent. A repeated key overwrites it, so the later child wins.
    int[] r = new int[1];

    while (jp.c() != JsonToken.END_OBJECT) {
      final String k0 = jp.i();
      jp.c();

      if (jp.g() != JsonToken.VALUE_NULL) {
        if (k0 != null) {
            switch (k0) {
                case "nodes":
                  r[0] = FetchReactionGraphQLParsers$ReactionUnitDefaultFieldsParser.parseUnitDefaultFields(jp, flatBufferBuilder);
                  continue;
            }
        }

        jp.f();
      }
    }

    // The child table is finished inside the loop before this one is started. Slot 0 here must
    // stay in step with getOffset(root, 0) in toJson.
    flatBufferBuilder.startObject(1);

    flatBufferBuilder.addOffset(0, r[0]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseAggregatedUnits(jp, flatBufferBuilder));
    return ParserHelpers.toFlatBuffer(flatBufferBuilder);
  }

  public static void toJson(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) {
    g.writeStartObject();

    int r0 = jsonBuffer.getOffset(root, 0);

    if (0 != r0) {
      g.a("nodes");
      FetchReactionGraphQLParsers$ReactionUnitDefaultFieldsParser.toJson(jsonBuffer, r0, g, serializerProvider);
    }

    g.writeEndObject();
  }
}
