/*
 * Parses and serializes the edges list of notable liked watch events, where each edge is an object
 * whose node key holds a node table. parseFields collects one table offset per array element and
 * packs them into an offset vector, and parseElement builds each single-slot edge table. On
 * output, serializeList walks the vector and serializeElement writes each edge, handing the node
 * to the node parser.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser$NotableLikedWatchEventsParser$EdgesParser {
  /**
   * Each edge table is started only after its node is finished, so slot 0 can reference the node's
   * offset.
   */
  private static int parseElement(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
    int[] fields = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if ("node".equals(fieldName)) {
          fields[0] = FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser$NotableLikedWatchEventsParser$EdgesParser$NodeParser.parseFields(jp, flatBufferBuilder);
        } else {
          jp.f();
        }
      }

    }

    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, fields[0]);

    return flatBufferBuilder.endObject();
  }

  public static int parseFields(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {

    ArrayList<Integer> fields = new ArrayList<Integer>();
    // When the current token is not START_ARRAY nothing is read, but a vector is still created
    // from the empty list, whereas the object parsers return 0.
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {

        // Example: an array of three edges yields three offsets in array order; an element that is
        // not an object contributes 0.
        fields.add(parseElement(jp, flatBufferBuilder));
      }
    }
    return ParserHelpers.createOffsetVector(fields, flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // parse builds a single edge object as the root, not the array that parseFields expects.
    int modelOffset = FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser$NotableLikedWatchEventsParser$EdgesParser.parseElement(jp, flatBufferBuilder);
    flatBufferBuilder.finish(modelOffset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeList(MutableFlatBuffer buffer, int index, JsonGenerator j, SerializerProvider serializerProvider) {
    j.writeStartArray();
    // The vector length is read again on each pass; element i gives the table index passed to
    // serializeElement.
    for (int i = 0; i < buffer.getVectorLength(index); i++) {
      serializeElement(buffer, buffer.getVectorElement(index, i), j, serializerProvider);
    }
    j.writeEndArray();
  }

  public static void serializeElement(MutableFlatBuffer buffer, int index, JsonGenerator j, SerializerProvider serializerProvider) {
    j.writeStartObject();

    int _node = buffer.getReference(index, 0);
    if (_node != 0) {
      j.a("node");
      FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser$NotableLikedWatchEventsParser$EdgesParser$NodeParser.serialize(buffer, _node, j, serializerProvider);
    }

    j.writeEndObject();
  }

}
