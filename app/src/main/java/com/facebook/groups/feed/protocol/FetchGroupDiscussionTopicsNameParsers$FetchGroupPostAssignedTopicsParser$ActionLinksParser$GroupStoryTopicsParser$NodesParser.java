/*
 * Converts a JSON array of topic nodes, each an object with string fields id and topic_name, into
 * a vector of two-slot FlatBuffer tables, and writes such a vector back out as JSON. parseNodes
 * calls parseNode once per array element, in order, and gathers the returned offsets into one
 * vector in the shared builder. serializeNodes walks that vector and hands each element position
 * to serializeNode. toFlatBuffer builds a standalone buffer that holds a single node table, not a
 * vector.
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

public final class FetchGroupDiscussionTopicsNameParsers$FetchGroupPostAssignedTopicsParser$ActionLinksParser$GroupStoryTopicsParser$NodesParser {

    /**
     * Builds one node table with the id string offset in slot 0 and the topic_name string offset
     * in slot 1. Returns 0 and adds no table when g() does not report START_OBJECT.
     */
    private static int parseNode(JsonParser p, FlatBufferBuilder fbb)
    {
        // A slot stays 0 when its field is absent or null, e.g. {"id":"7"} leaves topic[1] at 0.
        int[] topic = new int[2];

        if (p.g() == JsonToken.START_OBJECT) {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                // Skips fields whose value is VALUE_NULL or whose fieldName is null, so their slot
                // keeps its 0 offset.
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        topic[0] = fbb.createString(p.o());
                    } else if (fieldName.equals("topic_name")) {
                        topic[1] = fbb.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
        } else {
            p.f();
            return 0;
        }

        // Both strings are created before startObject because child offsets must exist before the
        // table that references them is opened.
        fbb.startObject(2);
        fbb.addReference(0, topic[0]);
        fbb.addReference(1, topic[1]);

        return fbb.endObject();
    }

    /**
     * A token other than START_ARRAY still yields an empty vector rather than 0. Three node
     * objects yield a three-entry vector in input order.
     */
    public static int parseNodes(JsonParser p, FlatBufferBuilder fbb) {
        ArrayList<Integer> topicList = new ArrayList<Integer>();

        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                topicList.add(parseNode(p, fbb));
            }
        }

        return ParserHelpers.createVector(topicList, fbb);
    }

    public static MutableFlatBuffer toFlatBuffer(JsonParser p) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        fb.finish(parseNode(p, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }


    public static void serializeNodes(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializers) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < flatBuffer.getVectorLength(position); index++) {
          serializeNode(flatBuffer, flatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
      }

      /**
       * Writes each key only when its string is non-null, so a slot left at 0 during parsing
       * produces no key in the output.
       */
      public static void serializeNode(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = flatBuffer.getString(position, 0);
        if (id != null) {
          jsonGenerator.a("id");
          jsonGenerator.b(id);
        }
        String topic_name = flatBuffer.getString(position, 1);
        if (topic_name != null) {
          jsonGenerator.a("topic_name");
          jsonGenerator.b(topic_name);
        }
        jsonGenerator.writeEndObject();
      }
    }
