/*
 * Top of the instant article parsers: turns a JSON object whose only recognised key is
 * instant_article into a one-slot flatbuffer table, and turns such a buffer back into JSON.
 * parseToFlatBuffer creates a builder and lets the private parse build the nested tree through
 * InstantArticleParser. It then finishes the buffer with the returned root offset and wraps the
 * result with ParserHelpers. serialize is the reverse path: it reads slot 0 and delegates the
 * nested object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$InstantArticleFieldsParser {
    /**
     * This method is private, so in this file it is reached only through parseToFlatBuffer. Any
     * key other than instant_article goes to f() and leaves slot 0 untouched.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("instant_article")) {
                        offsets[0] = StoryAttachmentGraphQLParsers$InstantArticleFieldsParser$InstantArticleParser.parse(jsonParser, flatBufferBuilder);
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
        // 128 is the builder's starting size. When the input is not a JSON object, parse returns
        // 0, and that 0 is what finish receives as the root.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("instant_article");
            StoryAttachmentGraphQLParsers$InstantArticleFieldsParser$InstantArticleParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
