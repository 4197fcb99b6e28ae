/*
 * Converts a timeline page JSON object into a four-slot flatbuffer table and back. "id" and
 * "label" become strings in slots 0 and 1, "timeline_units" becomes a connection table in slot 2,
 * built by the first-units connection parser, and "year" becomes an int in slot 3. parse gathers
 * every child offset and the year before startObject, because the table can only be opened once
 * all nested data is finished. parseToFlatBuffer is the public entry: it creates a builder and
 * finishes the buffer. serialize reads the same four slots in order and passes the serializer
 * provider down to the connection serializer.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTimelineSectionGraphQLParsers$TimelinePageFieldsParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slots 0 to 2 take their offsets from here; the year for slot 3 is held in hasYear and
        // year, since it is a scalar and not an offset.
        int[] offsets = new int[4];
        boolean[] hasYear = new boolean[1];
        int[] year = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("label")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("timeline_units")) {
                        // The whole units connection, including its edges vector, is built here in
                        // the same builder before this table starts.
                        offsets[2] = FetchTimelineSectionGraphQLParsers$TimelinePageFirstUnitsConnectionFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("year")) {
                        hasYear[0] = true;
                        year[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            // The year is only written when it was present in the JSON.
            if (hasYear[0]) {
                flatBufferBuilder.addInt(3, year[0], 0);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // id and label are emitted only for non-null strings, so a page parsed without them
        // serializes without those keys.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("label");
            jsonGenerator.b(value);
        }
        int offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("timeline_units");
            FetchTimelineSectionGraphQLParsers$TimelinePageFirstUnitsConnectionFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // A year of 0 reads the same as no year, so {"year": 0} parses but is not written back
        // out.
        int year = mutableFlatBuffer.getInt(position, 3, 0);
        if (year != 0) {
            jsonGenerator.a("year");
            jsonGenerator.b(year);
        }
        jsonGenerator.writeEndObject();
    }
}
