/*
 * Converts a paged topics connection, a JSON object holding a nodes array and a page_info object,
 * into a two-slot FlatBuffer table and back. Each child is parsed by its own parser into the
 * shared builder before this table is opened. Slot 0 gets the nodes vector and slot 1 gets the
 * page info table. Serialization reads each slot as an offset and hands non-zero ones to the
 * matching child serializer.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser {
        public static int parseGroupPostTopics(JsonParser p, FlatBufferBuilder fbb) {
          int[] propertyValue = new int[2];

          // Returns 0 with no table when g() does not report START_OBJECT, which the parent then
          // stores as an absent group_post_topics.
          if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
          } else {
              while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                // Fields with a VALUE_NULL value or a null fieldName are skipped. For example,
                // {"nodes":null} leaves slot 0 at 0, and no nodes key is written back.
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                  if (fieldName.equals("nodes")) {
                    propertyValue[0] = FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser$NodesParser.parseNodes(p, fbb);
                  } else if (fieldName.equals("page_info")) {
                      propertyValue[1] = FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser$PageInfoParser.parsePageInfo(p, fbb);
                  } else {
                    p.f();
                  }
                }
            }
          }

          // Opened only after the loop, so the nested vector and table are complete when their
          // offsets are referenced.
          fbb.startObject(2);
          fbb.addReference(0, propertyValue[0]);
          fbb.addReference(1, propertyValue[1]);

          return fbb.endObject();
        }

        public static MutableFlatBuffer toFlatBuffer(JsonParser p) {
          FlatBufferBuilder fb = new FlatBufferBuilder(128);
          fb.finish(parseGroupPostTopics(p, fb));
          return ParserHelpers.toMutableFlatBuffer(fb);
        }


        public static void serializeGroupPostTopics(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializers) {
          jsonGenerator.writeStartObject();
          // Reads slot 0 as the nodes vector offset. A 0 means no nodes were parsed, and the key
          // is skipped.
          int nodes = flatBuffer.getOffset(position, 0);
          if (nodes != 0) {
            jsonGenerator.a("nodes");
            FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser$NodesParser.serializeNodes(flatBuffer, nodes, jsonGenerator, serializers);
          }
          // Reads slot 1 as the page info table offset. A 0 means page_info was missing or not an
          // object, so the key is skipped.
          int pageInfo = flatBuffer.getOffset(position, 1);
          if (pageInfo != 0) {
            jsonGenerator.a("page_info");
            FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser$PageInfoParser.serializePageInfo(flatBuffer, pageInfo, jsonGenerator);
          }
          jsonGenerator.writeEndObject();
        }
}
