/*
 * Handles the outermost response object. Its "messenger_montage_blocked_viewers" field is parsed
 * through MessengerMontageBlockedViewersParser into slot 0 of a one-slot table, and serialize
 * writes it back the same way. parse is private, so parseToBuffer is the only parsing entry point
 * here; it starts a fresh builder with initial size 128 and finishes the buffer on the returned
 * root.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser {
  private static int parse(JsonParser p, FlatBufferBuilder fb) {
    int[] offsets = new int[1];
    // Non-object input returns 0, and parseToBuffer then finishes on that 0.
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        if (p.g() == JsonToken.VALUE_NULL) {
          continue;
        } else if (fieldName == null) {
          continue;
        } else if (fieldName.equals("messenger_montage_blocked_viewers")) {
          offsets[0] = FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser$MessengerMontageBlockedViewersParser.parse(p, fb);
        } else {
          p.f();
        }
      }
      // Slot 0 must match the index read in serialize.
      fb.startObject(1);
      fb.addReference(0, offsets[0]);
      return fb.endObject();
    }
    return 0;
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    fb.finish(parse(p, fb));
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serialize(MutableFlatBuffer jsonBuffer, int fieldStart, JsonGenerator g, SerializerProvider serializerProvider) {
    g.writeStartObject();
    int messengerMontageBlockedViewers = jsonBuffer.getFieldReference(fieldStart, 0);
    // A zero reference means the field was absent or null, so the key is omitted.
    if (messengerMontageBlockedViewers != 0) {
      g.a("messenger_montage_blocked_viewers");
      FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser$MessengerMontageBlockedViewersParser.serialize(jsonBuffer, messengerMontageBlockedViewers, g, serializerProvider);
    }
    g.writeEndObject();
  }
}
