/*
 * Converts a JSON object with a single string field, canceled_event_id, into a one-slot flat
 * buffer, and writes such a buffer back out as JSON. parse creates a builder with initial size 128
 * and hands it to parseFields, which reads the tokens and builds the object. parse then finishes
 * the buffer with the returned offset. serialize reads slot 0 at the given position.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$CancelEventMutationParser {
    // Returns the offset of the built object, or 0 if the current token does not start an object.
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Each pass takes the name from i() and calls c() once more before the value is
            // checked. When g() is VALUE_NULL, or the name is null, offsets[0] is left alone. A
            // repeated canceled_event_id overwrites it, so the last one wins.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("canceled_event_id")) {
                            offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // The string was created during the loop, before startObject, so the object's only
            // slot receives a finished offset. addReference gets 0 when the field never appeared.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A null here means slot 0 holds no string. The field is then skipped and only the object
        // start and end are written.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("canceled_event_id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
