/*
 * Converts the top-level query result, an object with a "timeline_context_items" field, to and
 * from a FlatBuffer table with one reference slot. Only parse and serialize are public. parse
 * feeds a fresh 128-byte builder through parseFields, which delegates the field's value to
 * TimelineContextItemsParser and stores the returned offset in slot 0. serialize mirrors this: it
 * writes the field only when slot 0 holds a non-zero reference, and passes that offset down to the
 * same nested parser.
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
 * Reads and writes the "timeline_context_items" field of the query result.
 */
public final class FetchTimelineContextItemsGraphQLParsers$TimelineContextItemsQueryParser {
  private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder)
      throws IOException {
    int[] field_timeline_context_items = new int[1];

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();

        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("timeline_context_items")) {
            // The nested table is finished before startObject below opens this one, so the child's
            // offset already exists when slot 0 refers to it.
            field_timeline_context_items[0] =
                FetchTimelineContextItemsGraphQLParsers$TimelineContextItemsParser.parseFields(
                    jp, flatBufferBuilder);
            continue;
          }
          jp.skipChildren();
        }
      }

      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, field_timeline_context_items[0]);
      return flatBufferBuilder.endObject();
    }

    // Non-object input leaves the builder untouched and returns 0.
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
      jg.writeFieldName("timeline_context_items");
      FetchTimelineContextItemsGraphQLParsers$TimelineContextItemsParser.serialize(
          mutableFlatBuffer, domIndex, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
