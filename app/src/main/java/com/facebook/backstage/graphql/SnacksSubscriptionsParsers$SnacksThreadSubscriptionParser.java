/*
 * Top-level converter for a thread subscription payload, which carries one field, thread. Its
 * parse is private, so code outside this class goes through parseToFlatBuffer to get a finished
 * buffer, and serialize writes the payload back as {"thread": {...}} or {}.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        // A non-object payload is skipped and 0 is returned, which parseToFlatBuffer then finishes
        // as the root.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Only thread is kept; null values leave slot 0 at 0 and every other field is
                // skipped with its contents.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("thread")) {
                        offsets[0] = SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        // The builder starts at 128 bytes, and finish marks the payload table as the buffer's
        // root.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Zero means no thread was stored, so the output is an empty object.
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("thread");
            SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
