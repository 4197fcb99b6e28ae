/*
 * Converts a group JSON object holding an id string and a push subscription level into a two-slot
 * flatbuffer table, and writes such a table back out as JSON. parse adds to a builder supplied by
 * its caller and returns the new table's offset, so an enclosing parser can nest it. parseToBuffer
 * gives parse a fresh builder of its own. serialize reads the table at the given position, taking
 * slot 0 as the id and slot 1 as the level.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SettingMutationsParsers$GroupUpdatePushSubscriptionMutationParser$GroupParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The offsets of the id string and the level enum are gathered during the loop and written
        // into the table only after it, because both must exist in the builder before startObject
        // opens this table; a key that never appears leaves its slot at 0.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A VALUE_NULL value or a null name stores nothing, and a repeated key overwrites
                // its slot, so the last occurrence wins.
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("viewer_push_subscription_level")) {
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLGroupPushSubscriptionLevel.fromString(jsonParser.o()));
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        // Only input that is not START_OBJECT reaches this return, so the caller gets 0 instead of
        // a table offset.
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        int fieldOffset = mutableFlatBuffer.getReference(position, 1);
        // A zero reference counts as absent, which matches parse leaving slot 1 at 0 when the
        // level key was missing or null.
        if (fieldOffset != 0) {
            jsonGenerator.a("viewer_push_subscription_level");
            jsonGenerator.b(mutableFlatBuffer.c(position, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
