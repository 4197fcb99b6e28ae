/*
 * Handles an action_links JSON array whose elements are objects with a type marker and a
 * group_story_topics object. parseActionLinks builds one table per array element through
 * parseActionLink and packs the offsets into a vector in the shared builder. Each
 * group_story_topics object goes to its own parser, which writes into the same builder before the
 * enclosing table is started. serializeActionLinks reverses this by walking the vector and writing
 * each element as a JSON object. toFlatBuffer builds a standalone buffer from a single action link
 * object, not from the array.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser {
    /**
     * Returns the offset of a two-slot table, with the type model in slot 0 and the group story
     * topics table in slot 1. Returns 0 when g() does not report START_OBJECT.
     */
    private static int parseActionLink(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
          int offset;
          int offsets[] = new int[2];
          if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
          } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
              String fieldName = jsonParser.i();
              jsonParser.c();
              if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Either __type__ or __typename fills slot 0. If both appear, the one read later
                // overwrites the earlier offset.
                if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                  offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(jsonParser));
                } else if (fieldName.equals("group_story_topics")) {
                  offsets[1] = FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser$GroupStoryTopicsParser.parseGroupStoryTopics(jsonParser, flatBufferBuilder);
                } else {
                  jsonParser.f();
                }
              }
            }
            // Opened only after the loop has built both children. A child that never appeared
            // keeps 0 in its slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
          }
          return offset;
        }

        public static int parseActionLinks(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
          ArrayList<Integer> arrayList = new ArrayList<Integer>();
          // A token other than START_ARRAY yields an empty vector, not 0. An array of two objects
          // gives a two-entry vector in the same order.
          if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
              arrayList.add(Integer.valueOf(parseActionLink(jsonParser, flatBufferBuilder)));
            }
          }
          return ParserHelpers.createVector(arrayList, flatBufferBuilder);
        }

  		public static MutableFlatBuffer toFlatBuffer(JsonParser jsonParser) {
  			FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
  			flatBufferBuilder.finish(parseActionLink(jsonParser, flatBufferBuilder));
  			return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  		}

        public static void serializeActionLinks(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
          jsonGenerator.writeStartArray();
          for (int index = 0; index < flatBuffer.getVectorLength(position); index++) {
            serializeActionLink(flatBuffer, flatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
          }
          jsonGenerator.writeEndArray();
        }

        /**
         * Always writes the key __type__, whichever of the two input keys supplied it, so a
         * __typename input is written back as __type__.
         */
        public static void serializeActionLink(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
          jsonGenerator.writeStartObject();
          if (flatBuffer.getOffset(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.serializeType(flatBuffer, position, 0, jsonGenerator);
          }
          // A 0 offset means group_story_topics was absent or null when parsed, so the key is
          // omitted.
          int groupStoryTopics = flatBuffer.getOffset(position, 1);
          if (groupStoryTopics != 0) {
            jsonGenerator.a("group_story_topics");
            FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser$GroupStoryTopicsParser.serializeGroupStoryTopics(flatBuffer, groupStoryTopics, jsonGenerator, serializerProvider);
          }
          jsonGenerator.writeEndObject();
        }

}
