/*
 * Parses a JSON object whose only kept key is nodes into a one-slot flatbuffer table pointing at
 * the vector built by NodesParser.parseNodeList, and writes that table back as a JSON object.
 * serialize mirrors the parse by handing slot 0 to NodesParser.serializeList, so nodes are read
 * and written through the same class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class FetchGroupInformationGraphQLParsers$CommunitySectionsFragmentParser$GroupContentSectionsParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    int start = 0;
    // Slot 0 is the nodes vector. If nodes is missing or null, the slot stays 0 and the table is
    // still built with that 0.
    int[] fieldOffsets = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        // The vector is built before startObject below, as FlatBuffers requires children to be
        // complete before their parent table opens.
        if (fieldName.equals("nodes")) {
          fieldOffsets[0] = FetchGroupInformationGraphQLParsers$CommunitySectionsFragmentParser$GroupContentSectionsParser$NodesParser.parseNodeList(jp, fb);
        } else {
          jp.f();
        }
      }

      fb.startObject(1);
      fb.addReference(0, fieldOffsets[0]);
      start = fb.endObject();
    }
    return start;
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jp) throws IOException {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parseFields(jp, fb);
    fb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serialize(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();

    // A non-zero reference is passed on to serializeList, which loops over the vector's length. A
    // reference of 0 means the nodes key is omitted entirely.
    final int nodes = buffer.getReference(bufferOffset, 0);
    if (nodes != 0) {
      jg.a("nodes");
      FetchGroupInformationGraphQLParsers$CommunitySectionsFragmentParser$GroupContentSectionsParser$NodesParser.serializeList(
          buffer, nodes, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
