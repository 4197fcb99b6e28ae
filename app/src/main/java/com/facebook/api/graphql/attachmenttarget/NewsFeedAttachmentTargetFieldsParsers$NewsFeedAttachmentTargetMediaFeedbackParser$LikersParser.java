/*
 * Reads the count field of a JSON object into a one-slot integer FlatBuffer table and writes that
 * table back as JSON. parseInto records whether count appeared at all, so the int is added only
 * when count was present and not null. serialize reads the slot with a default of 0 and emits
 * count only when it is non-zero. parseToBuffer wraps parseInto with a fresh builder and makes its
 * table the root.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$LikersParser {
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // present tracks whether count was seen, separately from its value, since 0 is both a real
        // count and the default the table falls back to.
        boolean[] present = new boolean[1];
        int[] values = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        present[0] = true;
                        values[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // Without this check, a missing count would still be added. With it, an absent or null
            // count leaves slot 0 unset and reads back as the default 0.
            if (present[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$LikersParser.parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        // A stored 0 and a missing slot both read as 0 here, so {"count":0} round-trips to {}
        // while {"count":5} round-trips unchanged.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
