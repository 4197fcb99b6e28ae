/*
 * Converts an "attachments" array into a flat buffer vector of one-slot tables, each holding a
 * "style_list" list, and writes it back as a JSON array of objects. parseAttachments calls
 * parseAttachment for every array element on the shared builder. writeAttachments calls
 * writeAttachment for every vector element. The list itself is read and written by
 * DeserializerHelpers.parseList and SerializerHelpers.writeList.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class SocialSearchGraphQLParsers$StoryConversionDetailsParser$AttachmentsParser {
    /**
     * Keeps only a non-null "style_list" field. Every other field is handed to f, and a value that
     * is not an object returns 0.
     */
    private static int parseAttachment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        JsonToken token = jsonParser.g();
        int result = 0;
        int[] offsets = new int[1];
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("style_list")) {
                        // parseList writes the list into the builder and returns its offset, which
                        // goes into slot 0 once the object is fully read.
                        offsets[0] = DeserializerHelpers.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Called by the StoryConversionDetailsParser for its "attachments" value. A value that is not
     * an array yields a vector built from an empty list.
     */
    public static int parseAttachments(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> attachmentOffsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                attachmentOffsets.add(Integer.valueOf(parseAttachment(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(attachmentOffsets, flatBufferBuilder);
    }

    /**
     * Parses a single attachment object, not the array, as the root of a new buffer.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseAttachment(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The serializerProvider is accepted but not passed on, since writeAttachment only needs the
     * buffer and the generator.
     */
    public static void writeAttachments(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            writeAttachment(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Checks slot 0 as a reference first, then reads the same slot as a string list. A zero
     * reference leaves "style_list" out of the object.
     */
    public static void writeAttachment(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("style_list");
            SerializerHelpers.writeList(mutableFlatBuffer.getStringList(position, 0), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
