/*
 * Wraps the nodes array of a list-items object in a one-slot flat-buffer table, and reverses that
 * mapping when writing JSON. The array itself is handed to the node parser's parseList and
 * serializeList. parse and serialize agree on slot 0 for the nodes vector.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser {
    /**
     * Returns 0 for a non-object value, after calling f(). Otherwise it returns the table offset,
     * whose slot 0 holds the nodes vector, or 0 if nodes was absent or null.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Any key other than nodes goes to f(), so extra input fields are not stored
                    // and won't appear when serialized.
                    if (fieldName.equals("nodes")) {
                        offsets[0] = StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser.parseList(jsonParser, flatBufferBuilder);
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

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The builder starts with size 128, and finish receives whatever parse returned, including
        // 0 for non-object input.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // A zero reference means parse never set slot 0, so the nodes key is left out entirely.
        if (offset != 0) {
            jsonGenerator.a("nodes");
            StoryAttachmentGraphQLParsers$PlaceListAttachmentTargetParser$ListItemsParser$NodesParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
