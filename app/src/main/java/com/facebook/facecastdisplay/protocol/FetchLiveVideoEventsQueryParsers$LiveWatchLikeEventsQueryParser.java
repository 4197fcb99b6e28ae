/*
 * Parses the top-level result of the live watch like events query, an object with feedback and id,
 * into a flatbuffer and writes it back as JSON. feedback goes to the feedback parser, which nests
 * down through the notable events, edges and node parsers in the same builder. Only parse reaches
 * the private parseFields, giving it a builder of initial size 128 and finishing the result as the
 * root.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Parser and serializer for the LiveWatchLikeEventsQuery result.
 */
public final class FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser {
  private static int parseFields(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
    int[] fields = new int[2];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
        // Unlike the feedback table, this one puts feedback in slot 0 and id in slot 1; serialize
        // reads them in the same order.
        if ("feedback".equals(fieldName)) {
          fields[0] = FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser.parseFields(jp, flatBufferBuilder);
        } else if ("id".equals(fieldName)) {
          fields[1] = flatBufferBuilder.createString(jp.o());
        } else {
          jp.f();
        }
      }

    }

    // Both offsets were gathered in the loop, so this table can be opened and closed without other
    // builder writes in between.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, fields[0]);
    flatBufferBuilder.addReference(1, fields[1]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelOffset = FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser.parseFields(jp, flatBufferBuilder);
    flatBufferBuilder.finish(modelOffset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer buffer, int index, JsonGenerator j, SerializerProvider serializerProvider) {
    j.writeStartObject();

    // Keys are written feedback first, then id, following slot order rather than input order.
    int _feedback = buffer.getReference(index, 0);
    if (_feedback != 0) {
      j.a("feedback");
      FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser.serialize(buffer, _feedback, j, serializerProvider);
    }

    String iD = buffer.getString(index, 1);
    if (iD != null) {
      j.a("id");
      j.b(iD);
    }

    j.writeEndObject();
  }

}
