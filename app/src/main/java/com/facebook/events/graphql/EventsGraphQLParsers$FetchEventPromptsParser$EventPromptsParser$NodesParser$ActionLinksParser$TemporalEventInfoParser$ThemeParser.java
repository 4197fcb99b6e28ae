/*
 * Converts a JSON object with an id string and a nested theme_image object into a two-slot flat
 * buffer table, and back. parseFields builds the id string and the nested image table while it
 * walks the fields. Only then does it open its own table, with id in slot 0 and the image in slot
 * 1. createFromJson finishes that table as a root. serializeFields reads the two slots and hands
 * the image slot to the theme-image parser.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser$TemporalEventInfoParser$ThemeParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] result = new int[1];
        int[] offsets = new int[2];
        // A non-object value is skipped with its children, leaving 0 as the result.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        // The id string must exist in the builder before startObject, because
                        // children are written before the table that points to them.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("theme_image")) {
                        // The nested image parser builds and closes its own table here. The offset
                        // it returns, or 0 for a non-object value, is what slot 1 records.
                        offsets[1] = EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser$TemporalEventInfoParser$ThemeParser$ThemeImageParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            // Either offset stays 0 when its field was missing or null.
            flatBufferBuilder.addOffset(1, offsets[1]);
            result[0] = flatBufferBuilder.endObject();
        }
        return result[0];
    }

    public static MutableFlatBuffer createFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser$TemporalEventInfoParser$ThemeParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        // A null string means slot 0 was never set, so id is omitted.
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        int themeImageOffset = mutableFlatBuffer.getReference(position, 1);
        // A zero reference means no theme image was stored, and that key is skipped.
        if (themeImageOffset != 0) {
            jsonGenerator.writeFieldName("theme_image");
            EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser$TemporalEventInfoParser$ThemeParser$ThemeImageParser.serializeFields(mutableFlatBuffer, themeImageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
