/*
 * Root parser for the image overlay with swipeable overlays result, mapping it to a two-slot flat
 * buffer table and back. parse stores the object type in slot 0 and, in slot 1, the associated
 * pages vector built by the page parser. serialize mirrors that layout and hands the pages to the
 * page parser's serializeList. parseToBuffer is the only public way in, because parse is private.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SwipeableOverlaysGraphQLParsers$ImageOverlayWithSwipeableOverlaysParser {
  /**
   * Returns 0 without writing anything when p.g() is not START_OBJECT. Unknown keys are passed to
   * p.f() and otherwise ignored.
   */
  private static int parse(JsonParser p, FlatBufferBuilder fbb) {
    int startOfobject = 0;
    final int[] fields = new int[2];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
      return startOfobject;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      final String fieldName = p.i();
      p.c();
      if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      switch (fieldName) {
        case "__type__":
        case "__typename":
          // __type__ and __typename both fill slot 0, and the last one seen takes precedence.
          fields[0] = fbb.createModel(GraphQLObjectType.fromJson(p));
          break;
        case "associated_pages":
          // The pages vector and every nested table are built before this root table starts.
          fields[1] = SwipeableOverlaysGraphQLParsers$ImageOverlayWithSwipeableOverlaysParser$AssociatedPagesParser.parseList(p, fbb);
          break;
        default:
          p.f();
      }
    }

    fbb.startObject(2);
    fbb.addReference(0, fields[0]);
    fbb.addReference(1, fields[1]);
    startOfobject = fbb.endObject();
    return startOfobject;
  }

  /**
   * Starts with a 128-byte builder and finishes it at the root table's offset, so the buffer can
   * be read from the root.
   */
  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int startOfobject = parse(p, fbb);
    fbb.finish(startOfobject);
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  /**
   * Fields whose slot reference is 0 are left out, so a result with no type and no pages
   * serializes as an empty object.
   */
  public static void serialize(MutableFlatBuffer dataBuffer, int returnOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    if (dataBuffer.getReference(returnOffset, 0) != 0) {
      jsonGenerator.a("__type__");
      SerializerHelpers.serializeObjectType(dataBuffer, returnOffset, 0, jsonGenerator);
    }
    if (dataBuffer.getReference(returnOffset, 1) != 0) {
      jsonGenerator.a("associated_pages");
      SwipeableOverlaysGraphQLParsers$ImageOverlayWithSwipeableOverlaysParser$AssociatedPagesParser.serializeList(dataBuffer, dataBuffer.getReference(returnOffset, 1), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
