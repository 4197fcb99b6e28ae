/*
 * Handles the subscription option object: content and title strings plus a nested page object,
 * stored as a three-slot flatbuffer table. During the loop, the strings and the page table are all
 * built into the same builder, and their offsets are parked in offsets, indexed content 0, page 1,
 * title 2. After the closing brace, the table is opened and filled from that array. serialize
 * writes content, page and title in that slot order, delegating page to PageParser, and skips any
 * slot that reads back null or zero. MessengerContentSubscriptionTargetParser calls both methods.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$MessengerContentSubscriptionTargetParser$MessengerContentSubscriptionOptionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("content")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("page")) {
                        // When the page value is not an object, PageParser.parse calls f() and
                        // returns 0, which leaves slot 1 empty just as if the key were absent.
                        offsets[1] = StoryAttachmentGraphQLParsers$MessengerContentSubscriptionTargetParser$MessengerContentSubscriptionOptionParser$PageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("title")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop, once every string and the page table it
            // refers to already sit in the builder.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.a("content");
            jsonGenerator.b(value);
        }
        int offset = mutableFlatBuffer.getReference(i, 1);
        // A nonzero reference is the only test for page, so an input without page produces JSON
        // with just content and title.
        if (offset != 0) {
            jsonGenerator.a("page");
            StoryAttachmentGraphQLParsers$MessengerContentSubscriptionTargetParser$MessengerContentSubscriptionOptionParser$PageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.a("title");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
