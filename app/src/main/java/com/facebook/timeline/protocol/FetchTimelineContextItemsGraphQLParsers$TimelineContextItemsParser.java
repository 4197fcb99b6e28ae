/*
 * Converts a JSON object carrying a "nodes" field to and from a FlatBuffer table with one
 * reference slot. parseFields walks the object's fields and hands a non-null "nodes" value to the
 * timeline context list item parser, which writes into the same builder. It skips every other
 * field, then wraps the returned offset in a one-slot table. parse runs this on a fresh builder
 * and returns the finished buffer. serialize reads slot 0 back and lets the list item parser write
 * the nested value.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads and writes the "nodes" field of the timeline context items.
 */
public final class FetchTimelineContextItemsGraphQLParsers$TimelineContextItemsParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder)
      throws IOException {
    int[] field_nodes = new int[1];

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves from the field name onto its value, so the null check and the nested parser both
        // start at the value token.
        jp.nextToken();

        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("nodes")) {
            field_nodes[0] =
                FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser.parseFields(
                    jp, flatBufferBuilder);
            continue;
          }
          jp.skipChildren();
        }
      }

      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, field_nodes[0]);
      return flatBufferBuilder.endObject();
    }

    // Input that is not an object is skipped and gives offset 0.
    return 0;
  }

  public static MutableFlatBuffer parse(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(
      MutableFlatBuffer mutableFlatBuffer,
      int jsonOffset,
      JsonGenerator jg,
      SerializerProvider serializerProvider)
      throws IOException {
    jg.writeStartObject();
    int domIndex = 0;

    domIndex = mutableFlatBuffer.getReference(jsonOffset, 0);
    if (domIndex != 0) {
      jg.writeFieldName("nodes");
      FetchTimelineHeaderGraphQLParsers$TimelineContextListItemFieldsParser.serialize(
          mutableFlatBuffer, domIndex, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
