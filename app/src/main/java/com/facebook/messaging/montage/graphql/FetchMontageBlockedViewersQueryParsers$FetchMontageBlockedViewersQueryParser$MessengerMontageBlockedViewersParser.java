/*
 * Turns a JSON object holding a "nodes" array into a one-slot FlatBuffer table whose slot 0 points
 * to the node vector, and writes that table back as JSON. The array itself is parsed and
 * serialized by NodesParser, so the slot index here needs to agree only with serialize below.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser$MessengerMontageBlockedViewersParser {
  public static int parse(JsonParser p, FlatBufferBuilder fb) {
    int[] offsets = new int[1];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        // Null values and null names leave slot 0 at 0, and keys other than "nodes" reach the
        // final branch.
        if (p.g() == JsonToken.VALUE_NULL) {
          continue;
        } else if (fieldName == null) {
          continue;
        } else if (fieldName.equals("nodes")) {
          offsets[0] = FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser$MessengerMontageBlockedViewersParser$NodesParser.parse(p, fb);
        } else {
          p.f();
        }
      }
      // The table is built after the loop so the node vector already exists before it opens.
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
    int nodes = jsonBuffer.getFieldReference(fieldStart, 0);
    // Zero means no "nodes" value was stored, so the key is omitted.
    if (nodes != 0) {
      g.a("nodes");
      FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser$MessengerMontageBlockedViewersParser$NodesParser.serialize(jsonBuffer, nodes, g, serializerProvider);
    }
    g.writeEndObject();
  }
}
