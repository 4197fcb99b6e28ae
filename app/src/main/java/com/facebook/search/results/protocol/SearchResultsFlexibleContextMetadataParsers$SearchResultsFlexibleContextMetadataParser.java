/*
 * Converts context metadata between JSON and a seven-slot flat buffer table. parseOffset walks one
 * JSON object, builds the strings and child tables, and then writes the table that points to them.
 * parseBuffer finishes that table as the root of a standalone buffer, and serialize reads the
 * table back into JSON fields. Child objects are delegated: context_photo goes to the image fields
 * parser and media goes to the media parser.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser {
    /**
     * The parser must sit on the object's opening token; the result is the table offset, used as a
     * child reference or finished as the root.
     */
    public static int parseOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The creation time is kept apart from the offsets because it is an inline long, and the
        // flag records whether it appeared at all.
        long[] longValues = new long[1];
        boolean[] hasLongValues = new boolean[1];
        // This array is indexed by slot; index 2 is never set because slot 2 holds the long.
        int[] offsets = new int[7];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // Anything but an object is skipped and yields no offset.
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                // The name is read before nextToken moves to the value; a null name leaves the
                // entry unhandled.
                String fieldName = jp.i();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else if (fieldName.equals("attribution")) {
                        // The string from jp.o() is written at once; if attribution appears twice,
                        // the second offset replaces the first, while the first string's bytes
                        // stay in the builder.
                        offsets[0] = flatBufferBuilder.createString(jp.o());
                    } else if (fieldName.equals("context_photo")) {
                        offsets[1] = CommonGraphQLParsers$DefaultImageFieldsParser.parseOffset(jp, flatBufferBuilder);
                    } else if (fieldName.equals("creation_time")) {
                        // For example, "creation_time": 1500 stores 1500, and a value Jackson
                        // can't convert to a long yields 0.
                        longValues[0] = jp.getValueAsLong();
                        hasLongValues[0] = true;
                    } else if (fieldName.equals("description")) {
                        offsets[3] = flatBufferBuilder.createString(jp.o());
                    } else if (fieldName.equals("headline")) {
                        offsets[4] = flatBufferBuilder.createString(jp.o());
                    } else if (fieldName.equals("media")) {
                        offsets[5] = SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser$MediaParser.parseOffset(jp, flatBufferBuilder);
                    } else if (fieldName.equals("publisher")) {
                        offsets[6] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // The table is opened only after every child has been built, since nested objects
            // can't be created inside an open table.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            // The creation time is only written when it was present in the input.
            if (hasLongValues[0]) {
                // With a default of 0, an input of "creation_time": 0 reads back as 0, and
                // serialize then omits it.
                flatBufferBuilder.addLong(2, longValues[0], 0L);
            }
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) throws IOException {
        // 128 bytes is the starting size of the builder's buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseOffset = parseOffset(jp, flatBufferBuilder);
        // finish marks the table at parseOffset as the root, which the deserializer then finds
        // with getRootPosition.
        flatBufferBuilder.finish(parseOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A string slot that reads back null is left out of the JSON; the same check repeats for
        // slots 3, 4 and 6.
        String value = mutableFlatBuffer.readString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("attribution");
            jsonGenerator.writeString(value);
        }
        int childPosition = mutableFlatBuffer.readReference(i, 1);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("context_photo");
            // Unlike the media child, the photo serializer is called without the
            // SerializerProvider.
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        long creationTime = mutableFlatBuffer.readLong(i, 2, 0L);
        // A stored 0 and a missing slot are both skipped here, so a zero creation time is dropped
        // on a round trip.
        if (creationTime != 0L) {
            jsonGenerator.writeFieldName("creation_time");
            jsonGenerator.writeNumber(creationTime);
        }
        value = mutableFlatBuffer.readString(i, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.readString(i, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("headline");
            jsonGenerator.writeString(value);
        }
        childPosition = mutableFlatBuffer.readReference(i, 5);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("media");
            // The media table is written through the media parser from its own position in the
            // shared buffer.
            SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser$MediaParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.readString(i, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("publisher");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
