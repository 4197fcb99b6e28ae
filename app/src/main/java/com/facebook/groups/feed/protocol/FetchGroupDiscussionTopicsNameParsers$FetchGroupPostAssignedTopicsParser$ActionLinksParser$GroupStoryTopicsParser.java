/*
 * Converts a group story topics JSON object, which carries an integer count and a nodes array,
 * into a two-slot FlatBuffer table and back. Parsing hands the nodes array to the nodes parser in
 * the same builder, so the nested vector is complete before this table is opened. Serialization
 * reads the table at the given position and calls the nodes serializer for slot 1.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser$GroupStoryTopicsParser {
        public static int parseGroupStoryTopics(JsonParser p, FlatBufferBuilder fbb) {
          int[] propertyValue = new int[2];
          // count_is_set records whether count appeared, so an absent count is never added to the
          // table while an explicit 0 still is.
          boolean count_is_set = false;
          int count = 0;

          if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
          } else {
              while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                  if (fieldName.equals("count")) {
                    count_is_set = true;
                    count = p.E();
                  } else if (fieldName.equals("nodes")) {
                    propertyValue[1] = FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser$GroupStoryTopicsParser$NodesParser.parseNodes(p, fbb);
                  } else {
                    p.f();
                  }
                }

            }
          }

          // Slot 0 is the int count and slot 1 is the reference to the nodes vector. That
          // reference stays 0 if nodes was missing or null.
          fbb.startObject(2);
          if (count_is_set) {
            fbb.addInt(0, count, 0);
          }
          fbb.addReference(1, propertyValue[1]);

          return fbb.endObject();
        }

        public static MutableFlatBuffer toFlatBuffer(JsonParser p) {
          FlatBufferBuilder fb = new FlatBufferBuilder(128);
          fb.finish(parseGroupStoryTopics(p, fb));
          return ParserHelpers.toMutableFlatBuffer(fb);
        }


        public static void serializeGroupStoryTopics(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializers) {
          jsonGenerator.writeStartObject();
          // Reads slot 0 with default 0, so a stored count of 0 is omitted. For example,
          // {"count":0} parses but serializes with no count key.
          int count = flatBuffer.getInt(position, 0, 0);
          if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
          }
          int nodes = flatBuffer.getOffset(position, 1);
          // A 0 offset means no nodes vector was built, so the key is left out rather than written
          // as an empty array.
          if (nodes != 0) {
            jsonGenerator.a("nodes");
            FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser$GroupStoryTopicsParser$NodesParser.serializeNodes(flatBuffer, nodes, jsonGenerator, serializers);
          }
          jsonGenerator.writeEndObject();
        }

}
