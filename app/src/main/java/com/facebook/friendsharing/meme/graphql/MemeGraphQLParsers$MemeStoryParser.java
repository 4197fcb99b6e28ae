/*
 * Converts stories between JSON and FlatBuffers. A JSON array becomes an offset vector, and each
 * story becomes a two-slot table: slot 0 references its attachments vector and slot 1 holds its id
 * string. The category stories parser calls parseMemeStoryList for its nodes field, and its
 * serializer calls serializeMemeStoryList. Every nested value is built in the caller's builder
 * before its parent table starts.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class MemeGraphQLParsers$MemeStoryParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root built here is one story object, whereas parseMemeStoryList returns a vector
        // offset meant for use inside another table.
        flatBufferBuilder.finish(parseMemeStory(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parseMemeStoryList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Anything other than an array gives a vector built from an empty list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Example: [{"id":"a"},7] gives two entries, the offset of the story table for "a"
                // and 0 for the non-object 7.
                arrayList.add(Integer.valueOf(parseMemeStory(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    private static int parseMemeStory(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 holds the attachments vector offset and slot 1 the id string offset; both stay 0
        // when missing or null.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("attachments")) {
                    offsets[0] = MemeGraphQLParsers$MemeStoryParser$AttachmentsParser.parseAttachments(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("id")) {
                    offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                } else {
                    jsonParser.f();
                }
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        return flatBufferBuilder.endObject();
    }

    public static void serializeMemeStoryList(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serializeMemeStory(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeMemeStory(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int attachmentsOffset = mutableFlatBuffer.getReference(offset, 0);
        // Attachments are written before id because output follows slot order, whatever order the
        // input used.
        if (attachmentsOffset != 0) {
            jsonGenerator.a("attachments");
            MemeGraphQLParsers$MemeStoryParser$AttachmentsParser.serializeAttachments(mutableFlatBuffer, attachmentsOffset, jsonGenerator, serializerProvider);
        }
        String id = mutableFlatBuffer.getString(offset, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
