/*
 * Entry point for the messenger content subscription target: turns a JSON object holding
 * messenger_content_subscription_option into a one-slot flatbuffer table, and writes it back out.
 * parseToFlatBuffer owns the builder and runs the private parse. parse delegates the option to
 * MessengerContentSubscriptionOptionParser, and through it to PageParser. parseToFlatBuffer then
 * finishes the buffer with the returned root and wraps it with ParserHelpers. serialize follows
 * the same chain downward, passing the SerializerProvider to the option serializer.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$MessengerContentSubscriptionTargetParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Unrecognised keys go to f(). A null option is skipped, so slot 0 stays 0 and
                // serialize later omits the key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("messenger_content_subscription_option")) {
                        offsets[0] = StoryAttachmentGraphQLParsers$MessengerContentSubscriptionTargetParser$MessengerContentSubscriptionOptionParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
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
        // The reference in slot 0 is an offset into the same MutableFlatBuffer, so the nested
        // serializer reads from the buffer this method was given.
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("messenger_content_subscription_option");
            StoryAttachmentGraphQLParsers$MessengerContentSubscriptionTargetParser$MessengerContentSubscriptionOptionParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
