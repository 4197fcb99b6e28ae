/*
 * Parses the top-level result object, with group_owner_authored_stories and id, into a two-slot
 * table and serializes it back. parseFields hands the stories value to the stories parser, which
 * in turn calls the nodes parser, so one builder gets the nested tables from the innermost out
 * before this table is opened. serializeFields reads the two slots and calls the matching
 * serializers in the same nesting.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final  class FetchGroupsFeedIdsParsers$FetchGroupsFeedAuthoredSoldForSalePostIdsParser {
  private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {

    // Slot 0 holds the stories table offset and slot 1 the id string offset. Each stays 0 when its
    // key is missing or null.
    int[] __fbb_flatbuffers_strings = new int[2];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String i = jp.i();
        jp.c();
        // Keys may come in any order. Keys other than the two handled reach jp.f() and are not
        // stored.
        if (jp.g() != JsonToken.VALUE_NULL && i != null) {
          if (i.equals("group_owner_authored_stories")) {
            __fbb_flatbuffers_strings[0] = FetchGroupsFeedIdsParsers$FetchGroupsFeedAuthoredSoldForSalePostIdsParser$GroupOwnerAuthoredStoriesParser.parseStories(jp, flatBufferBuilder);
            continue;
          }
          if (i.equals("id")) {
            __fbb_flatbuffers_strings[1] = flatBufferBuilder.createString(jp.o());
            continue;
          }
          jp.f();
        }
      }
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, __fbb_flatbuffers_strings[0]);
      flatBufferBuilder.addReference(1, __fbb_flatbuffers_strings[1]);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = parseFields(jp, fbb);
    fbb.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void serializeFields(MutableFlatBuffer m, int i, JsonGenerator jg, SerializerProvider s) {
    jg.writeStartObject();

    int __fbb_group_owner_authored_stories_offset = m.getReference(i, 0);
    if (__fbb_group_owner_authored_stories_offset !=0) {
      jg.a("group_owner_authored_stories");
      FetchGroupsFeedIdsParsers$FetchGroupsFeedAuthoredSoldForSalePostIdsParser$GroupOwnerAuthoredStoriesParser.serializeStories(m, __fbb_group_owner_authored_stories_offset, jg, s);
    }

    // Output order follows slot order, so stories is written before id even when the input listed
    // id first.
    String id = m.getString(i, 1);
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }

    jg.writeEndObject();
  }
}
