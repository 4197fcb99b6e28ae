/*
 * Parses the top-level response object of the email maybes query into a one-slot flat-buffer
 * table, keeping only its event_email_associates field, and writes that table back as JSON. The
 * associates parser builds the nested table, and its offset fills slot 0. writeMaybesQuery reads
 * slot 0 and delegates to the associates writer. parseMaybesQueryBuffer is the public entry point,
 * and it owns the builder.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventEmailMaybesQueryParser {
    /**
     * Returns the root table offset, or 0 when the value is not an object.
     */
    private static int parseMaybesQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("event_email_associates")) {
                        // The nested associates table is finished here, before this table opens.
                        offsets[0] = EventsGraphQLParsers$EventEmailMaybesQueryParser$EventEmailAssociatesParser.parseAssociates(jsonParser, flatBufferBuilder);
                    } else {
                        // Any other field goes to f() and is discarded.
                        jsonParser.f();
                    }
                }
            }
            // Slot 0 is written even when the field was missing, and then it holds 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * A fresh builder per call, finished with the query table as its root.
     */
    public static MutableFlatBuffer parseMaybesQueryBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseMaybesQuery(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeMaybesQuery(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A 0 reference, from a missing or null field, produces an empty JSON object.
        int childOffset = mutableFlatBuffer.getReference(offset, 0);
        if (childOffset != 0) {
            jsonGenerator.a("event_email_associates");
            EventsGraphQLParsers$EventEmailMaybesQueryParser$EventEmailAssociatesParser.writeAssociates(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
