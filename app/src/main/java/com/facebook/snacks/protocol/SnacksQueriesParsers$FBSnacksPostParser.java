/*
 * Maps one post between JSON and a seven-slot FlatBuffers table. The slots hold three strings
 * (text, title, sender_name), two nested tables (media and seen_by) and two scalars (created_time
 * as a long, priority as an int). parse hands media to the post-media parser and seen_by to the
 * seen-by users parser, and holds their offsets until the table is opened after the field loop.
 * serialize walks the same slots and hands those two tables back to the same parsers.
 * parseToBuffer and parse(JsonParser) give a standalone buffer, and the list methods repeat the
 * single-object logic over a vector.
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
 * Converts one JSON object to the 7-slot table that SnacksQueriesModels$FBSnacksPostModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class SnacksQueriesParsers$FBSnacksPostParser {

    /**
     * Expects jp on the post's opening token. Anything else is skipped and 0 is returned, so the
     * caller can leave its slot empty.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int text = 0;
        int title = 0;
        int senderName = 0;
        int media = 0;
        int seenBy = 0;
        long createdTime = 0;
        boolean hasCreatedTime = false;
        int priority = 0;
        boolean hasPriority = false;
        // Field order in the JSON does not matter: values go to locals first, and slot numbers are
        // set only when the table is built below.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value or a missing name leaves the local at 0 or its flag false; for scalars,
            // that means no add call is made.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("text")) {
                // For string fields, getText returns the token text, so a number such as 7 is kept
                // as "7".
                text = builder.createString(jp.getText());
            } else if (field.equals("title")) {
                title = builder.createString(jp.getText());
            } else if (field.equals("sender_name")) {
                senderName = builder.createString(jp.getText());
            } else if (field.equals("media")) {
                media = SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser.parse(jp, builder);
            } else if (field.equals("seen_by")) {
                seenBy = SnacksQueriesParsers$FBSnacksSeenByFragmentParser$SeenByUsersParser.parse(jp, builder);
            } else if (field.equals("created_time")) {
                // created_time is read as a long, so values past the int range, such as
                // 1700000000000, fit. The flag alone decides whether addLong is called at all.
                createdTime = jp.getValueAsLong();
                hasCreatedTime = true;
            } else if (field.equals("priority")) {
                priority = jp.getValueAsInt();
                hasPriority = true;
            } else {
                jp.skipChildren();
            }
        }
        // The table is opened only once every string and child table is built. The seven slot
        // indices here must match the ones serialize reads.
        builder.startObject(7);
        builder.addReference(0, text);
        builder.addReference(1, title);
        builder.addReference(2, senderName);
        builder.addReference(3, media);
        builder.addReference(4, seenBy);
        if (hasCreatedTime) {
            builder.addLong(5, createdTime, 0L);
        }
        if (hasPriority) {
            builder.addInt(6, priority, 0);
        }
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
        String text = buffer.getString(position, 0);
        if (text != null) {
            jg.writeFieldName("text");
            jg.writeString(text);
        }
        String title = buffer.getString(position, 1);
        if (title != null) {
            jg.writeFieldName("title");
            jg.writeString(title);
        }
        String senderName = buffer.getString(position, 2);
        if (senderName != null) {
            jg.writeFieldName("sender_name");
            jg.writeString(senderName);
        }
        int media = buffer.getReference(position, 3);
        if (media != 0) {
            jg.writeFieldName("media");
            SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser.serialize(buffer, media, jg);
        }
        int seenBy = buffer.getReference(position, 4);
        if (seenBy != 0) {
            jg.writeFieldName("seen_by");
            SnacksQueriesParsers$FBSnacksSeenByFragmentParser$SeenByUsersParser.serialize(buffer, seenBy, jg);
        }
        // created_time and priority are always written, so a post parsed from {"text":"hi"}
        // serializes back with created_time 0 and priority 0.
        jg.writeFieldName("created_time");
        jg.writeNumber(buffer.getLong(position, 5, 0L));
        jg.writeFieldName("priority");
        jg.writeNumber(buffer.getInt(position, 6, 0));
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

    public static MutableFlatBuffer parse(JsonParser jp) {
        return parseToBuffer(jp);
    }
}
