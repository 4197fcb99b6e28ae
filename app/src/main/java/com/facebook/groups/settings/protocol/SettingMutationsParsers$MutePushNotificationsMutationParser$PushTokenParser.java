/*
 * Parses a push token object into a three-slot table holding a nested application table, a
 * muted_until_time long and a nested owner table, and serializes it back. The two nested objects
 * are built by their own parsers on the shared builder and recorded as offsets, while the long is
 * kept aside with a presence flag until the table is open. parse returns the table's offset to the
 * mutation parser that embeds it, and parseToBuffer is the standalone form. serialize emits
 * application, muted_until_time and owner in slot order, skipping absent ones.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SettingMutationsParsers$MutePushNotificationsMutationParser$PushTokenParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 1 is the long, so index 1 of this array is never filled; only indices 0 and 2 carry
        // offsets.
        int[] offsets = new int[3];
        // whether muted_until_time was present in the input
        boolean[] hasLongValues = new boolean[1];
        // Holds the raw long until after startObject, because the long goes into the open table
        // through addLong, while the strings and nested tables had to exist before the table was
        // opened.
        long[] longValues = new long[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("application")) {
                        offsets[0] = SettingMutationsParsers$MutePushNotificationsMutationParser$PushTokenParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("muted_until_time")) {
                        hasLongValues[0] = true;
                        // The value is stored as getValueAsLong returns it; the flag set just
                        // above is what tells a value that was sent apart from the default.
                        longValues[0] = jsonParser.getValueAsLong();
                    } else if (fieldName.equals("owner")) {
                        offsets[2] = SettingMutationsParsers$MutePushNotificationsMutationParser$PushTokenParser$OwnerParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasLongValues[0]) {
                // The default 0L is passed along with the value, and serialize later also treats 0
                // as absent.
                flatBufferBuilder.addLong(1, longValues[0], 0L);
            }
            flatBufferBuilder.addReference(2, offsets[2]);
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
        int fieldOffset = mutableFlatBuffer.getReference(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("application");
            SettingMutationsParsers$MutePushNotificationsMutationParser$PushTokenParser$ApplicationParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        long mutedUntilTime = mutableFlatBuffer.getLong(position, 1, 0L);
        // Because 0 is the default, a muted_until_time of 0 in the input is not written back out,
        // while a value such as 1500 comes back out as 1500.
        if (mutedUntilTime != 0) {
            jsonGenerator.a("muted_until_time");
            jsonGenerator.a(mutedUntilTime);
        }
        fieldOffset = mutableFlatBuffer.getReference(position, 2);
        if (fieldOffset != 0) {
            jsonGenerator.a("owner");
            SettingMutationsParsers$MutePushNotificationsMutationParser$PushTokenParser$OwnerParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
