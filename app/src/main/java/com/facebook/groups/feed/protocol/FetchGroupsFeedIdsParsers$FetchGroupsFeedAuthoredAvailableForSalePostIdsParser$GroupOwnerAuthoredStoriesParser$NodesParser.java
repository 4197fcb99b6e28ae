/*
 * Turns an array of JSON objects into a FlatBuffers vector of one-field tables that keep only each
 * object's id string, and writes such a vector back out as a JSON array. parseNodeList calls
 * parseNode once per element and collects the returned offsets in array order. serializeNodeList
 * reads the vector back and passes each element to serializeNodeId.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final  class FetchGroupsFeedIdsParsers$FetchGroupsFeedAuthoredAvailableForSalePostIdsParser$GroupOwnerAuthoredStoriesParser$NodesParser {
  private static int parseNode(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {

    // A string can't be built while a FlatBuffers table is open, so the id string is created
    // during the loop and its offset is kept here until startObject runs after the loop.
    int[] __fbb_flatbuffers_strings = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String i = jp.i();
        jp.c();
        // A null value leaves slot 0 at 0, and a repeated id key overwrites the slot with the
        // later string.
        if (jp.g() != JsonToken.VALUE_NULL && i != null) {
          if (i.equals("id")) {
            __fbb_flatbuffers_strings[0] = flatBufferBuilder.createString(jp.o());
            continue;
          }
          jp.f();
        }
      }
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, __fbb_flatbuffers_strings[0]);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  public static int parseNodeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> __fbb_internal_offsets_list = new ArrayList();

    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {

        __fbb_internal_offsets_list.add(parseNode(jp, flatBufferBuilder));
      }
    }

    // For [{"id":"a"},{"id":"b"}] the list holds two offsets in array order, giving a vector of
    // length 2.
    return ParserHelpers.createOffsetVector(__fbb_internal_offsets_list, flatBufferBuilder);
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = parseNode(jp, fbb);
    fbb.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void serializeNodeList(MutableFlatBuffer m, int i, JsonGenerator jg, SerializerProvider s) {
    jg.writeStartArray();
    for (int ii = 0; ii < m.getVectorLength(i); ii++) {
      serializeNodeId(m, m.getVectorElement(i,ii), jg);
    }
    jg.writeEndArray();
  }

  public static void serializeNodeId(MutableFlatBuffer m, int i, JsonGenerator jg) {
    jg.writeStartObject();

    String id = m.getString(i, 0);
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }

    jg.writeEndObject();
  }
}
