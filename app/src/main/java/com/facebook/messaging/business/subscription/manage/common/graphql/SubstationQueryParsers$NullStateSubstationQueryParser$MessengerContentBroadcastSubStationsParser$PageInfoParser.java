/*
 * Reads a page_info JSON object holding end_cursor and has_next_page into a two-slot table, and
 * writes it back as JSON. The sub-stations parser calls parsePageInfo for its page_info key, and
 * parseToBuffer makes a page-info table a buffer root. serializePageInfo reads the same slots: 0
 * for the cursor and 1 for the flag.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SubstationQueryParsers$NullStateSubstationQueryParser$MessengerContentBroadcastSubStationsParser$PageInfoParser {
    /**
     * Returns 0 without building a table when the value isn't an object. Otherwise the cursor
     * string is created before the table is opened.
     */
    public static int parsePageInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        // whether has_next_page was present, and its value
        boolean[] hasFlags = new boolean[1];
        boolean[] flagValues = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and unnamed keys are ignored. Keys other than the two known ones are
                // not stored.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("end_cursor")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("has_next_page")) {
                        hasFlags[0] = true;
                        flagValues[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // The flag is added only when its key was present, so a missing has_next_page leaves
            // slot 1 unset.
            if (hasFlags[0]) {
                flatBufferBuilder.addBoolean(1, flagValues[0]);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePageInfo(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializePageInfo(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String endCursor = mutableFlatBuffer.getString(i, 0);
        if (endCursor != null) {
            jsonGenerator.a("end_cursor");
            jsonGenerator.b(endCursor);
        }
        boolean hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
        // Only a true flag is emitted. For example, {"end_cursor":"x","has_next_page":false}
        // serializes to {"end_cursor":"x"}.
        if (hasNextPage) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.a(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
