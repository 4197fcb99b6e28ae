/*
 * Turns a JSON object holding a type marker and an action_links array into a two-slot FlatBuffer
 * table, and turns that table back into JSON. Parsing creates the type model and hands the array
 * to the action links parser, which reaches the group story topics and nodes parsers. All of them
 * write into one builder. Serialization mirrors that nesting from the given table position.
 * toFlatBuffer allocates a builder, parses the root object and finishes the buffer with its
 * offset.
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

public final class FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser {
    /**
     * Returns 0 and adds no table when g() does not report START_OBJECT. Otherwise slot 0 holds
     * the type model and slot 1 holds the action links vector.
     */
    private static int parseAssignedTopics(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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
            // __type__ and __typename both land in slot 0, and a later one overwrites an earlier
            // one.
            if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
              offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(jsonParser));
            } else if (fieldName.equals("action_links")) {
              offsets[1] = FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser.parseActionLinks(jsonParser, flatBufferBuilder);
            } else {
              jsonParser.f();
            }
          }
        }
        // Both children are built before startObject so their offsets can be referenced. An absent
        // child leaves 0 in its slot.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        offset = flatBufferBuilder.endObject();
      }
      return offset;
    }

    public static MutableFlatBuffer toFlatBuffer(JsonParser jsonParser) {
      FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      // finish receives 0 when the input is not an object, because parseAssignedTopics then builds
      // no table.
      flatBufferBuilder.finish(parseAssignedTopics(jsonParser, flatBufferBuilder));
      return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

      public static void serializeAssignedTopics(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (flatBuffer.getOffset(position, 0) != 0) {
          jsonGenerator.a("__type__");
          SerializerHelpers.serializeType(flatBuffer, position, 0, jsonGenerator);
        }
        // Slot 1 is read as an offset. A 0 means no action_links were parsed, so the key is left
        // out.
        int actionLinks = flatBuffer.getOffset(position, 1);
        if (actionLinks != 0) {
          jsonGenerator.a("action_links");
          FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser.serializeActionLinks(flatBuffer, actionLinks, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
      }

    }
