/*
 * Converts a JSON object holding a badge count into a one-slot flatbuffer table, and writes such a
 * table back as JSON. parseFromJson drives parseBadgeFields into a new builder and wraps the
 * finished buffer. serializeBadge reads slot 0, the same slot the model reads and writes.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SnacksBadgeSubscriptionParsers$SnacksBadgeSubscriptionParser {
    private static int parseBadgeFields(JsonParser jp, FlatBufferBuilder fbb) {
        int start = 0;
        boolean badgeCountIsHas = false;
        int badgeCount = 0;
        // Input that is not an object builds no table and yields root offset 0.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Null values are passed over, and unknown fields go to jp.f().
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName) {
                        case "badge_count":
                            badgeCountIsHas = true;
                            badgeCount = jp.E();
                            break;
                        default:
                            jp.f();
                            break;
                    }
                }
            }
            fbb.startObject(1);
            // The slot is filled only when badge_count appeared with a non-null value.
            if (badgeCountIsHas) {
                fbb.addInt(0, badgeCount, 0);
            }
            start = fbb.endObject();
        }
        return start;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer;
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(SnacksBadgeSubscriptionParsers$SnacksBadgeSubscriptionParser.parseBadgeFields(jp, fbb));
        mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        return mutableFlatBuffer;
    }

    public static void serializeBadge(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) {
        jg.writeStartObject();
        int badge_count = mutableFlatBuffer.getInt(root, 0, 0);
        // Zero is treated as absent, so {"badge_count":0} serializes back as {}, while
        // {"badge_count":5} comes back unchanged.
        if (badge_count != 0) {
            jg.a("badge_count");
            jg.b(badge_count);
        }
        jg.writeEndObject();
    }
}
