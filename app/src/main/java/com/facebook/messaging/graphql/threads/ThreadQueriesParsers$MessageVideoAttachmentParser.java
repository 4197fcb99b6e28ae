/*
 * Parses a video-attachment JSON object into an eight-slot flatbuffer table and serializes it
 * back. During the loop, strings, the enum and the two nested objects (dimensions and thumbnail)
 * are written into the builder, and their offsets are kept by slot. The three int fields are held
 * with presence flags instead. After the loop the table is built in slot order 0 to 7, adding
 * references for every offset slot and ints only where present. serialize reads the same slots in
 * the same order and omits any key whose reference is 0, whose string is null or whose int is 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$MessageVideoAttachmentParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Indexed by table slot: 0 attachment_video_url, 1 filename, 2 original_dimensions, 5
        // streamingImageThumbnail, 7 video_type; entries 3, 4 and 6 stay unused because those
        // slots hold ints.
        int[] offsets = new int[8];
        // Packed, not slot-indexed: entry 0 is playable_duration_in_ms (slot 3), 1 rotation (slot
        // 4) and 2 video_filesize (slot 6).
        boolean[] hasValue = new boolean[3];
        int[] intValues = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values are skipped, so a null string, child or enum leaves its offset at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("attachment_video_url")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("filename")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("original_dimensions")) {
                        // Nested objects are parsed into this same builder before the outer table
                        // starts, which is why only their offsets are kept here.
                        offsets[2] = ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("playable_duration_in_ms")) {
                        hasValue[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if (fieldName.equals("rotation")) {
                        hasValue[1] = true;
                        intValues[1] = jsonParser.E();
                    } else if (fieldName.equals("streamingImageThumbnail")) {
                        offsets[5] = ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("video_filesize")) {
                        hasValue[2] = true;
                        intValues[2] = jsonParser.E();
                    } else if (fieldName.equals("video_type")) {
                        // The enum is resolved by GraphQLMessageVideoType.fromString and stored
                        // through createEnum; its offset sits in slot 7 like any other reference.
                        offsets[7] = flatBufferBuilder.createEnum(GraphQLMessageVideoType.fromString(jsonParser.o()));
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Started only after the loop, once every child object, string and enum already exists
            // in the builder.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            // The packed int entries go to non-consecutive slots. For example,
            // {"rotation":90,"video_filesize":2048} puts 90 in slot 4 and 2048 in slot 6, and slot
            // 3 gets nothing.
            if (hasValue[0]) {
                flatBufferBuilder.addInt(3, intValues[0], 0);
            }
            if (hasValue[1]) {
                flatBufferBuilder.addInt(4, intValues[1], 0);
            }
            flatBufferBuilder.addReference(5, offsets[5]);
            if (hasValue[2]) {
                flatBufferBuilder.addInt(6, intValues[2], 0);
            }
            // Slot 7 gets a reference even when no video_type was parsed, in which case the offset
            // is 0.
            flatBufferBuilder.addReference(7, offsets[7]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("attachment_video_url");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("filename");
            jsonGenerator.b(value);
        }
        int field = mutableFlatBuffer.getReference(position, 2);
        if (field != 0) {
            jsonGenerator.a("original_dimensions");
            ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser.serialize(mutableFlatBuffer, field, jsonGenerator);
        }
        // Ints are read with default 0 and a 0 is not written, so {"rotation":0} comes back
        // without a rotation key.
        field = mutableFlatBuffer.getInt(position, 3, 0);
        if (field != 0) {
            jsonGenerator.a("playable_duration_in_ms");
            jsonGenerator.b(field);
        }
        field = mutableFlatBuffer.getInt(position, 4, 0);
        if (field != 0) {
            jsonGenerator.a("rotation");
            jsonGenerator.b(field);
        }
        field = mutableFlatBuffer.getReference(position, 5);
        if (field != 0) {
            jsonGenerator.a("streamingImageThumbnail");
            ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.serialize(mutableFlatBuffer, field, jsonGenerator);
        }
        field = mutableFlatBuffer.getInt(position, 6, 0);
        if (field != 0) {
            jsonGenerator.a("video_filesize");
            jsonGenerator.b(field);
        }
        // The reference check only decides whether slot 7 was filled; the enum itself is read back
        // through a separate call and written as a string.
        if (mutableFlatBuffer.getReference(position, 7) != 0) {
            jsonGenerator.a("video_type");
            jsonGenerator.b(mutableFlatBuffer.c(position, 7));
        }
        jsonGenerator.writeEndObject();
    }
}
