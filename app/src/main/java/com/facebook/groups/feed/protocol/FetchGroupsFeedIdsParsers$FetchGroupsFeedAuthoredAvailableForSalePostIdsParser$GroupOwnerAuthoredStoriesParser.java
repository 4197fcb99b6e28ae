/*
 * Parses an object whose nodes array is handed to the matching NodesParser, stores the returned
 * vector offset in slot 0 of a one-field table, and serializes that table back to JSON.
 * parseStories takes the caller's builder, so the vector and this table land in one buffer.
 * parseStoriesBuffer starts its own builder and finishes with this table as the root.
 * serializeStories reads slot 0 and lets NodesParser write the array.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final  class FetchGroupsFeedIdsParsers$FetchGroupsFeedAuthoredAvailableForSalePostIdsParser$GroupOwnerAuthoredStoriesParser {
  public static int parseStories(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {

    // parseNodeList finishes the whole vector before startObject runs, because nested building
    // inside an open table isn't allowed, so the offset waits here meanwhile.
    int[] __fbb_flatbuffers_strings = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String i = jp.i();
        jp.c();
        if (jp.g() != JsonToken.VALUE_NULL && i != null) {
          if (i.equals("nodes")) {
            __fbb_flatbuffers_strings[0] = FetchGroupsFeedIdsParsers$FetchGroupsFeedAuthoredAvailableForSalePostIdsParser$GroupOwnerAuthoredStoriesParser$NodesParser.parseNodeList(jp, flatBufferBuilder);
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

  public static MutableFlatBuffer parseStoriesBuffer(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = parseStories(jp, fbb);
    fbb.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void serializeStories(MutableFlatBuffer m, int i, JsonGenerator jg, SerializerProvider s) {
    jg.writeStartObject();

    int __fbb_nodes_list_length_offset = m.getReference(i, 0);
    // When slot 0 reads back as 0, no nodes key is written and the result is {}.
    if (__fbb_nodes_list_length_offset !=0) {
      jg.a("nodes");
      FetchGroupsFeedIdsParsers$FetchGroupsFeedAuthoredAvailableForSalePostIdsParser$GroupOwnerAuthoredStoriesParser$NodesParser.serializeNodeList(m, __fbb_nodes_list_length_offset, jg, s);
    }

    jg.writeEndObject();
  }
}
