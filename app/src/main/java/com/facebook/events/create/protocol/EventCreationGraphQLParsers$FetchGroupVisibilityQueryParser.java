/*
 * Converts the group-visibility result between JSON and flat-buffer form. parse starts a builder
 * with initial size 128, lets parseObject read one object with an optional visibility field,
 * finishes the buffer at that object's offset and returns it in mutable form. writeJson reads
 * field 0 back out.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EventCreationGraphQLParsers$FetchGroupVisibilityQueryParser {
    // Reads one JSON object into the builder; unknown fields are skipped.
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int objectOffset = 0;
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For anything other than an object, such as a bare array, skipChildren skips it and
            // the method returns 0, so parse finishes the buffer at offset 0.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and tokens without a name leave offsets[0] at 0, the same as when
                // visibility never appears.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("visibility")) {
                        // If visibility appears twice, the later value's offset overwrites the
                        // earlier one.
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLGroupVisibility.fromString(jsonParser.getText()));
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            objectOffset = flatBufferBuilder.endObject();
        }
        return objectOffset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parseObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // When the reference position is 0, no visibility key is written, so the output is {}.
        if (mutableFlatBuffer.getReferencePosition(position, 0) != 0) {
            jsonGenerator.writeFieldName("visibility");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 0));
        }
        jsonGenerator.writeEndObject();
    }
}
