/*
 * Reads an object with a single "is_civic_enabled" boolean into a one-slot FlatBuffers table, and
 * writes it back as JSON. parseFields is public, so a parent parser can call it with its own
 * builder. parse is the standalone entry that creates and finishes a builder. serialize takes no
 * SerializerProvider and writes at most one boolean key.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsServiceParsers$CommentEditDistrictMutationFragmentParser$CivicEngagementInfoParser {
    // Returns the table offset, or 0 when the current value is not an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // present records whether the field was seen, so addBoolean runs only for a field that
        // arrived with a non-null value. values holds that value.
        boolean[] present = new boolean[1];
        boolean[] values = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("is_civic_enabled")) {
                        present[0] = true;
                        values[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            if (present[0]) {
                flatBufferBuilder.addBoolean(0, values[0]);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        boolean civicEnabled = mutableFlatBuffer.getBoolean(position, 0);
        // Only true is written. For input {"is_civic_enabled": false}, false is stored in slot 0,
        // getBoolean returns false here, and the output is {}.
        if (civicEnabled) {
            jsonGenerator.a("is_civic_enabled");
            jsonGenerator.a(civicEnabled);
        }
        jsonGenerator.writeEndObject();
    }
}
