/*
 * Parses a query result, a JSON object whose only handled field is group_post_topics, into a
 * one-slot FlatBuffer table. toFlatBuffer drives parseTopicsNameId over one builder, which pulls
 * in the topics, nodes and page info parsers. serializeTopicsNameId walks the same nesting back to
 * JSON.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser {
    /**
     * Returns the table offset, or 0 with no table when g() does not report START_OBJECT.
     */
    private static int parseTopicsNameId(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
      int[] offsets = new int[1];
      if (jsonParser.g() != JsonToken.START_OBJECT) {
        jsonParser.f();
      } else {
        while (jsonParser.c() != JsonToken.END_OBJECT) {
          String fieldName = jsonParser.i();
          jsonParser.c();
          if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
            if (fieldName.equals("group_post_topics")) {
               offsets[0] = FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser.parseGroupPostTopics(jsonParser, flatBufferBuilder);
            } else {
              jsonParser.f();
            }
          }
        }
        // Only one slot is reserved, matching the single handled field. Other keys go to f() and
        // are stored in no slot.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offsets[0]);
        return flatBufferBuilder.endObject();
      }
      return 0;
    }

    public static MutableFlatBuffer toFlatBuffer(JsonParser jsonParser) {
      FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      // When the input is not an object, finish receives 0 because no table was built.
      flatBufferBuilder.finish(parseTopicsNameId(jsonParser, flatBufferBuilder));
      return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeTopicsNameId(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      jsonGenerator.writeStartObject();
      // An offset of 0 means group_post_topics was missing or null, so the key is left out.
      int groupPostTopics = flatBuffer.getOffset(position, 0);
      if (groupPostTopics != 0) {
        jsonGenerator.a("group_post_topics");
        FetchGroupDiscussionTopicsNameParsers$GroupPostTopicsNameIdParser$GroupPostTopicsParser.serializeGroupPostTopics(flatBuffer, groupPostTopics, jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndObject();
    }

}
