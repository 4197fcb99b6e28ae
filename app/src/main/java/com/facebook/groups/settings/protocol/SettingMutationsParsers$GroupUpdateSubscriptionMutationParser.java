/*
 * Parses the response of a group subscription update mutation into a table with client_mutation_id
 * in slot 0 and a nested group table in slot 1, handing the group object to its group parser on
 * the same builder. parse is private and is reached through parseToBuffer, which starts a 128-byte
 * builder, finishes it with parse's return value and wraps the result. serialize walks the table
 * in slot order and hands the group reference back to the group serializer.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SettingMutationsParsers$GroupUpdateSubscriptionMutationParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Two offsets, indexed to match the slots added after the loop; if the two orders
        // differed, the id and the group would land in each other's slots.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("client_mutation_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("group")) {
                        offsets[1] = SettingMutationsParsers$GroupUpdateSubscriptionMutationParser$GroupParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Example: input {"client_mutation_id":"x","group":{...}} first creates the string,
            // then the group table, then this table referencing both, and parse returns this
            // table's offset.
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        // A missing mutation id emits nothing, so the output can have fewer keys than the table
        // has slots.
        if (value != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(value);
        }
        int fieldOffset = mutableFlatBuffer.getReference(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("group");
            SettingMutationsParsers$GroupUpdateSubscriptionMutationParser$GroupParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
