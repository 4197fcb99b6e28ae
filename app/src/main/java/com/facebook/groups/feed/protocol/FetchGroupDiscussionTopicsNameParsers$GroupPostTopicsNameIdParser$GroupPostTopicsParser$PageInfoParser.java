/*
 * Converts a paging object with an end_cursor string and a has_next_page flag into a two-slot
 * FlatBuffer table and back to JSON. parsePageInfo collects both values before opening the table,
 * and serializePageInfo writes back only the cursor when it is present and the flag when it is
 * true.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser$PageInfoParser {
      public static int parsePageInfo(JsonParser p, FlatBufferBuilder fbb)
      {
          // topic[0] receives the end_cursor string offset and stays 0 when end_cursor is missing
          // or null.
          int[] topic = new int[2];
          // nextPage records whether has_next_page appeared at all, so slot 1 is written only when
          // present. hasNextPage holds its value.
          boolean[] nextPage = new boolean[1];
          boolean[] hasNextPage = new boolean[1];

          if (p.g() == JsonToken.START_OBJECT) {
              while (p.c() != JsonToken.END_OBJECT) {
                  String fieldName = p.i();
                  p.c();
                  if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                      if (fieldName.equals("end_cursor")) {
                          topic[0] = fbb.createString(p.o());
                      } else if (fieldName.equals("has_next_page")) {
                          nextPage[0] = true;
                          hasNextPage[0] = p.getValueAsBoolean();
                      } else {
                          p.f();
                      }
                  }
              }
          } else {
              // A token other than START_OBJECT yields offset 0 and no table.
              p.f();
              return 0;
          }

          fbb.startObject(2);
          fbb.addReference(0, topic[0]);

          // When has_next_page never appeared, slot 1 is not added at all.
          if (nextPage[0]) {fbb.addBoolean(1, hasNextPage[0]);}

          return fbb.endObject();
      }

      public static MutableFlatBuffer toFlatBuffer(JsonParser p) {
          FlatBufferBuilder fb = new FlatBufferBuilder(128);
          fb.finish(parsePageInfo(p, fb));
          return ParserHelpers.toMutableFlatBuffer(fb);
      }

      public static void serializePageInfo(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String end_cursor = flatBuffer.getString(position, 0);
        if (end_cursor != null) {
          jsonGenerator.a("end_cursor");
          jsonGenerator.b(end_cursor);
        }
        // A false flag is omitted. So {"has_next_page":false} serializes with no key, the same as
        // when the flag never appeared.
        boolean has_next_page = flatBuffer.getBoolean(position, 1);
        if (has_next_page != false) {
          jsonGenerator.a("has_next_page");
          jsonGenerator.a(has_next_page);
        }
        jsonGenerator.writeEndObject();
      }
    }
