/*
 * Translates a group object carrying an id and a viewer_subscription_level between JSON and a
 * two-slot flatbuffer table. parse fills slot 0 with the id string and slot 1 with the level from
 * GraphQLGroupSubscriptionLevel.fromString, building both before it opens the table and returning
 * the table's offset for the caller to reference. parseToBuffer is the standalone route with its
 * own builder. serialize reads the same slots at the given position and writes out only the ones
 * that are set.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SettingMutationsParsers$GroupUpdateSubscriptionMutationParser$GroupParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        // Input that is not an object yields offset 0 and no table, which the parent then stores
        // as an absent group.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("viewer_subscription_level")) {
                        // The level text goes through fromString and createEnum, so the slot holds
                        // the enum offset, not the raw string.
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLGroupSubscriptionLevel.fromString(jsonParser.o()));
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
        // Any nonzero reference here came from createEnum during parse; the key name written must
        // match the one parse accepts, or a parse of this output would drop the level.
        if (fieldOffset != 0) {
            jsonGenerator.a("viewer_subscription_level");
            jsonGenerator.b(mutableFlatBuffer.c(position, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
