/*
 * Converts a page-info JSON object to a four-slot table of two cursor strings and two booleans,
 * and back. Parsing collects values in locals while it walks the fields, builds the strings before
 * it opens the table, and then adds only what it has seen. Serializing writes a cursor only when
 * its slot holds a string, but always writes both booleans. parseList and parseToBuffer wrap parse
 * for arrays and for standalone buffers, and parse(JsonParser) returns the same result as
 * parseToBuffer.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 4-slot table that SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$PageInfoModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser$NodeParser$DirectInboxThreadsParser$PageInfoParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Offsets and flags live in locals because the strings must be created in the builder
        // before startObject opens the table.
        int endCursor = 0;
        boolean hasNextPage = false;
        // Each has-flag records that its boolean key held a non-null value, so a false sent in the
        // input can be told apart from a key that was never sent.
        boolean hasHasNextPage = false;
        boolean hasPreviousPage = false;
        boolean hasHasPreviousPage = false;
        int startCursor = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A key whose value is null is dropped, so its slot stays unset as if the key were
            // missing.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("end_cursor")) {
                // For a repeated key a second string is created and the later offset wins; the
                // earlier string stays in the buffer.
                endCursor = builder.createString(jp.getText());
            } else if (field.equals("has_next_page")) {
                // getValueAsBoolean also converts a number token, so 1 gives true and 0 gives
                // false.
                hasNextPage = jp.getValueAsBoolean();
                hasHasNextPage = true;
            } else if (field.equals("has_previous_page")) {
                hasPreviousPage = jp.getValueAsBoolean();
                hasHasPreviousPage = true;
            } else if (field.equals("start_cursor")) {
                startCursor = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped, nested objects and arrays included.
                jp.skipChildren();
            }
        }
        builder.startObject(4);
        // endCursor is 0 when the key was missing or null.
        builder.addReference(0, endCursor);
        // Only a boolean that was read is added: {"has_next_page":false} sets the flag and slot 1
        // gets false, while {} leaves slot 1 unset.
        if (hasHasNextPage) {
            builder.addBoolean(1, hasNextPage);
        }
        if (hasHasPreviousPage) {
            builder.addBoolean(2, hasPreviousPage);
        }
        builder.addReference(3, startCursor);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // A null result means slot 0 holds no string, and the key is left out.
        String endCursor = buffer.getString(position, 0);
        if (endCursor != null) {
            jg.writeFieldName("end_cursor");
            jg.writeString(endCursor);
        }
        // Both boolean keys are written every time, even when their slot was never set, with
        // whatever getBoolean reads for an unset slot.
        jg.writeFieldName("has_next_page");
        jg.writeBoolean(buffer.getBoolean(position, 1));
        jg.writeFieldName("has_previous_page");
        jg.writeBoolean(buffer.getBoolean(position, 2));
        String startCursor = buffer.getString(position, 3);
        if (startCursor != null) {
            jg.writeFieldName("start_cursor");
            jg.writeString(startCursor);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /**
     * Returns the same buffer as parseToBuffer; callers can use either name.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        return parseToBuffer(jp);
    }
}
