/*
 * Converts the JSON object holding group_post_topics into a one-slot flatbuffer table whose slot 0
 * references the nested table built by GroupPostTopicsParser, and writes it back as JSON.
 * parseInto here is private, unlike the nested parser's, so outside code enters through parse.
 * parse creates a 128-byte builder, builds the tree depth-first and finishes at this table.
 * serialize follows the stored reference and delegates the inner object to
 * GroupPostTopicsParser.serialize.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$GroupDiscussionTopicsInformationParser {
    private static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The slot offset stays 0 when group_post_topics is missing, null or not an object, and
        // serialize treats a 0 reference as absent.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("group_post_topics")) {
                        // The nested table is built while this one is not yet open, as flatbuffers
                        // requires. Its offset is kept and attached after the loop.
                        offsets[0] = FetchGroupInformationGraphQLParsers$GroupDiscussionTopicsInformationParser$GroupPostTopicsParser.parseInto(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int postTopicsOffset = mutableFlatBuffer.getReference(offset, 0);
        if (postTopicsOffset != 0) {
            jsonGenerator.a("group_post_topics");
            FetchGroupInformationGraphQLParsers$GroupDiscussionTopicsInformationParser$GroupPostTopicsParser.serialize(mutableFlatBuffer, postTopicsOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
