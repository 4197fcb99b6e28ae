/*
 * Converts the profile_picture_overlays JSON object to a flat buffer table and back. parse walks
 * the object's keys, hands the nodes array to the overlay list parser and stores the returned
 * offset in slot 0. serialize reads slot 0 back and emits it under the same key. parseToBuffer
 * wraps parse with a new 128-byte builder and finishes the buffer.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLParsers$ImageOverlayFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SwipeableOverlaysGraphQLParsers$ImageOverlayWithSwipeableOverlaysParser$AssociatedPagesParser$ProfilePictureOverlaysParser {
  public static int parse(JsonParser p, FlatBufferBuilder fbb) {
    int startOfobject = 0;
    final int[] fields = new int[1];
    // When p.g() is not START_OBJECT, p.f() is called and offset 0 is returned, with nothing added
    // to the builder.
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
      return startOfobject;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      final String fieldName = p.i();
      p.c();
      // Keys whose value is VALUE_NULL are skipped, so their slot stays 0, exactly as if the key
      // were absent.
      if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      switch (fieldName) {
        case "nodes":
          fields[0] = ImageOverlayGraphQLParsers$ImageOverlayFieldsParser.parseList(p, fbb);
          break;
        default:
          p.f();
      }
    }

    // The table is started only after the loop because the nested nodes list must already be in
    // the builder before the table that refers to it begins.
    fbb.startObject(1);
    fbb.addReference(0, fields[0]);
    startOfobject = fbb.endObject();
    return startOfobject;
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int startOfobject = parse(p, fbb);
    fbb.finish(startOfobject);
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void serialize(MutableFlatBuffer dataBuffer, int returnOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // Slot 0 is emitted only when it is nonzero, so a missing nodes list serializes as an empty
    // object.
    if (dataBuffer.getReference(returnOffset, 0) != 0) {
      jsonGenerator.a("nodes");
      ImageOverlayGraphQLParsers$ImageOverlayFieldsParser.serializeList(dataBuffer, dataBuffer.getReference(returnOffset, 0), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
