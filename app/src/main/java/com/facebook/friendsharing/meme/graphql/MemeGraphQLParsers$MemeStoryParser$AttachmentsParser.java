/*
 * Converts a story's attachments between JSON and FlatBuffers. A JSON array becomes a vector of
 * offsets, and each element becomes a one-slot table whose slot 0 references a media table.
 * parseAttachments and serializeAttachments handle the whole array, while parseToFlatBuffer,
 * serializeAttachment and serialize handle a single attachment. Each child is finished in the
 * shared builder before its parent table is opened.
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

public final class MemeGraphQLParsers$MemeStoryParser$AttachmentsParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Unlike parseAttachments, this root is a single attachment object, not an array.
        flatBufferBuilder.finish(parseAttachment(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parseAttachments(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When the value is not an array, no element is read and the vector is built from an empty
        // list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each element's table is finished before the next one starts. An element that is
                // not an object adds offset 0 to the vector, which keeps its position.
                arrayList.add(Integer.valueOf(parseAttachment(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    private static int parseAttachment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Only slot 0 is used; it holds the media offset, or 0.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("media")) {
                    offsets[0] = MemeGraphQLParsers$MemeStoryParser$AttachmentsParser$MediaParser.parseMedia(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // The one-slot table is opened only after media is built, because FlatBuffers forbids
        // building a child while a table is open.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offsets[0]);
        return flatBufferBuilder.endObject();
    }

    public static void serializeAttachments(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serializeAttachment(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeAttachment(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int mediaOffset = mutableFlatBuffer.getReference(offset, 0);
        // A zero reference leaves the media key out, so an attachment without media serializes as
        // {}.
        if (mediaOffset != 0) {
            jsonGenerator.a("media");
            MemeGraphQLParsers$MemeStoryParser$AttachmentsParser$MediaParser.serializeMedia(mutableFlatBuffer, mediaOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /** One attachment, as serializeAttachment writes it (the name the attachment model's serializer calls). */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeAttachment(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
    }
}
