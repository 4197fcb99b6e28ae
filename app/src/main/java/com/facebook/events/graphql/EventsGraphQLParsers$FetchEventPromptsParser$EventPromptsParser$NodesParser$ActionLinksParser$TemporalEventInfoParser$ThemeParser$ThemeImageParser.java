/*
 * Converts a JSON object holding a uri string into a one-slot flat buffer table, and back.
 * parseFields keeps only uri, creating the string in the builder before the table is opened.
 * createFromJson finishes that table as the root of a new buffer. serializeFields reads slot 0 as
 * a string and writes it back under the same key.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser$TemporalEventInfoParser$ThemeParser$ThemeImageParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] result = new int[1];
        int[] offsets = new int[1];
        // Input that is not an object is skipped, and the returned offset is 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        // The string is created during the field loop, before startObject, because
                        // table construction cannot be interleaved with other writes. A second uri
                        // key adds another string and keeps the last one.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // A missing uri leaves offset 0 in slot 0.
            flatBufferBuilder.addOffset(0, offsets[0]);
            result[0] = flatBufferBuilder.endObject();
        }
        return result[0];
    }

    public static MutableFlatBuffer createFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser$TemporalEventInfoParser$ThemeParser$ThemeImageParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(position, 0);
        // getString returning null means no uri was stored, and the key is left out.
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
