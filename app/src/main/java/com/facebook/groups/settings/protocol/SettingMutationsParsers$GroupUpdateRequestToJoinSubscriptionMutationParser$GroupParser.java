/*
 * Maps a group's id and request-to-join subscription level between JSON and a two-slot flatbuffer
 * table: slot 0 holds the id string, and slot 1 holds the level enum built through
 * GraphQLGroupRequestToJoinSubscriptionLevel.fromString. parse builds into a builder it shares
 * with its caller and returns the table offset, or 0 for input that is not an object.
 * parseToBuffer wraps a single parse call in its own builder, and serialize writes the table back
 * to JSON in slot order.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SettingMutationsParsers$GroupUpdateRequestToJoinSubscriptionMutationParser$GroupParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Only non-null values under a non-null name are stored; any key other than the
                // two known ones goes to f(), and a duplicate key replaces the earlier offset.
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("viewer_request_to_join_subscription_level")) {
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLGroupRequestToJoinSubscriptionLevel.fromString(jsonParser.o()));
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both slots are added even when a key was missing, in which case the offset added for
            // it is 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A null from getString means slot 0 was empty, so the id key is left out rather than
        // written as null.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        int fieldOffset = mutableFlatBuffer.getReference(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("viewer_request_to_join_subscription_level");
            jsonGenerator.b(mutableFlatBuffer.c(position, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
