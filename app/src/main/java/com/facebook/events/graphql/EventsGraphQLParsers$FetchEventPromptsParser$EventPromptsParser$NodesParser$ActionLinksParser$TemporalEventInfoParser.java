/*
 * Converts a JSON object with start_time, theme and title into a three-slot flat buffer table, and
 * back. parseFields reads start_time as a long, builds the theme table through the theme parser,
 * and creates the title string, all before opening its own table. The table holds the time in slot
 * 0, theme in slot 1 and title in slot 2. createFromJson finishes that table as a root.
 * serializeFields reads the same slots in that order and passes the theme on to the theme parser's
 * serializer.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser$TemporalEventInfoParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] result = new int[1];
        int[] offsets = new int[3];
        boolean[] hasStartTime = new boolean[1];
        long[] startTimes = new long[1];
        // If the input is not an object it is skipped, and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("start_time")) {
                        hasStartTime[0] = true;
                        // getValueAsLong converts the current token to a long and gives 0 when it
                        // cannot. The flag records only that a non-null start_time was seen.
                        startTimes[0] = jsonParser.getValueAsLong();
                    } else if (fieldName.equals("theme")) {
                        // The theme table, together with its own nested image table, is fully
                        // built before this table starts.
                        offsets[1] = EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser$TemporalEventInfoParser$ThemeParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("title")) {
                        // The title string is created now, so it is ready to be referenced once
                        // startObject is called. A repeated title keeps the last string.
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            if (hasStartTime[0]) {
                // With a default of 0L, a start time of 0 is not written, and it reads back as 0.
                flatBufferBuilder.addLong(0, startTimes[0], 0L);
            }
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            result[0] = flatBufferBuilder.endObject();
        }
        return result[0];
    }

    public static MutableFlatBuffer createFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser$TemporalEventInfoParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        long startTime = mutableFlatBuffer.getLong(position, 0, 0L);
        // A zero start time is treated as absent; for example, {"start_time": 0, "title": "x"}
        // serializes to only the title.
        if (startTime != 0L) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(startTime);
        }
        int themeOffset = mutableFlatBuffer.getReference(position, 1);
        // A zero reference means no theme was stored, and the key is omitted.
        if (themeOffset != 0) {
            jsonGenerator.writeFieldName("theme");
            EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser$TemporalEventInfoParser$ThemeParser.serializeFields(mutableFlatBuffer, themeOffset, jsonGenerator, serializerProvider);
        }
        String title = mutableFlatBuffer.getString(position, 2);
        // A null title means slot 2 was never set, so it is not written.
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        jsonGenerator.writeEndObject();
    }
}
