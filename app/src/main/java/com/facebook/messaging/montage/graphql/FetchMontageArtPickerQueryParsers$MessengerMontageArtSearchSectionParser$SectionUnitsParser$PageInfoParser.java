/*
 * Stores the page info of a search section's section_units, with an end_cursor string in slot 0
 * and a has_next_page boolean in slot 1, and writes it back to JSON. parse records in hasBooleans
 * whether the boolean was seen and adds it only then. serialize reads the cursor with getString
 * and the flag with getBoolean.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$PageInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The string offset and the boolean are kept apart, with booleans[0] paired with the
        // hasBooleans[0] flag.
        int[] offsets = new int[2];
        boolean[] hasBooleans = new boolean[1];
        boolean[] booleans = new boolean[1];
        // Input that is not an object returns 0 and builds no table, leaving the parent's
        // page_info slot unset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("end_cursor")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("has_next_page")) {
                        // getValueAsBoolean supplies the value, and the flag beside it separates a
                        // real false from a missing key.
                        hasBooleans[0] = true;
                        booleans[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasBooleans[0]) {
                flatBufferBuilder.addBoolean(1, booleans[0]);
            }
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
        String endCursor = mutableFlatBuffer.getString(position, 0);
        if (endCursor != null) {
            jsonGenerator.a("end_cursor");
            jsonGenerator.b(endCursor);
        }
        boolean hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
        // false is never written, so {"has_next_page": false, "end_cursor": "c"} comes back as
        // {"end_cursor": "c"}.
        if (hasNextPage) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.a(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
