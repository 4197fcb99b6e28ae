/*
 * Turns a page JSON object from the unsubscribe mutation into a two-slot FlatBuffer table, and
 * writes such a table back as JSON. parseInto stores the id string in slot 0 and the
 * is_viewer_subscribed_to_messenger_content flag in slot 1. The unsubscribe mutation parser calls
 * parseInto for its page field, and parseToBuffer builds a standalone buffer around it. serialize
 * reads the same two slots, so any change to slot numbers must be made on both sides.
 */
package com.facebook.messaging.business.subscription.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BusinessSubscriptionMutationsParsers$ContentPageUnsubscribeMutationParser$PageParser {
    /**
     * Produces the table's offset in the shared builder, or 0 with nothing built when g() does not
     * report START_OBJECT (after calling f()). The id string is created during the loop, before
     * startObject, since nothing else may be built once the table is open.
     */
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[2];
        boolean[] hasSubscribed = new boolean[1];
        boolean[] subscribed = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or null name skips the field entirely, leaving the id offset at 0
                // or the flag unset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_viewer_subscribed_to_messenger_content")) {
                        hasSubscribed[0] = true;
                        // getValueAsBoolean coerces as Jackson does: a boolean is taken as is, and
                        // a number 0 yields false while a nonzero number yields true.
                        subscribed[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // The flag is stored only when the field was present in the input
            if (hasSubscribed[0]) {
                flatBufferBuilder.addBoolean(1, subscribed[0]);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        // The builder starts at 128 bytes and grows as needed. finish marks the offset returned by
        // parseInto as the root.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        boolean isSubscribed = mutableFlatBuffer.getBoolean(position, 1);
        // Only true is written. A false flag and a missing flag both leave the key out, e.g.
        // {"id":"3"} in both cases.
        if (isSubscribed) {
            jsonGenerator.a("is_viewer_subscribed_to_messenger_content");
            jsonGenerator.a(isSubscribed);
        }
        jsonGenerator.writeEndObject();
    }
}
