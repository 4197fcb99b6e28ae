/*
 * Converts one JSON object to a flat buffer table without building a model, and back again. parse
 * finds each key's slot by its position in FIELDS and stores string offsets, nested count-table
 * offsets and booleans in per-slot arrays. Only after the closing brace does it open the outer
 * table. serialize walks the same slots over a table at a given position, so FIELDS, the two slot
 * predicates and the nested slot counts must stay in step across all three methods.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Parses the NewsFeedDefaultsFeedback fragment from JSON straight into a flat buffer table, and
 * writes such a table back as JSON. The table has the slots of the feedback model, so a model can
 * read what this parser writes: 0 id, 1 can_viewer_like, 2 can_viewer_comment,
 * 3 can_viewer_comment_with_photo, 4 can_viewer_comment_with_sticker, 5 can_viewer_subscribe,
 * 6 does_viewer_like, 7 is_viewer_subscribed, 8 legacy_api_post_id, 9 comments_mirroring_domain,
 * 10 top_level_comments {count, total_count}, 11 likers {count}, 12 default_comment_ordering,
 * 13 should_use_likers_sentence.
 */
public final class NewsFeedFeedbackGraphQLParsers$NewsFeedDefaultsFeedbackParser {
    /**
     * The array index is the slot number, so inserting or reordering a name moves slots for every
     * reader of the table.
     */
    private static final String[] FIELDS = {
        "id", "can_viewer_like", "can_viewer_comment", "can_viewer_comment_with_photo",
        "can_viewer_comment_with_sticker", "can_viewer_subscribe", "does_viewer_like",
        "is_viewer_subscribed", "legacy_api_post_id", "comments_mirroring_domain",
        "top_level_comments", "likers", "default_comment_ordering", "should_use_likers_sentence"};
    /**
     * The index is the slot within a nested table; likers use only slot 0, so a likers total_count
     * is dropped.
     */
    private static final String[] COUNT_FIELDS = {"count", "total_count"};

    private static boolean isString(int slot) {
        // Any slot matched neither here nor by isCounts is handled as a boolean.
        return slot == 0 || slot == 8 || slot == 9 || slot == 12;
    }

    private static boolean isCounts(int slot) {
        return slot == 10 || slot == 11;
    }

    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return 0;
        }
        // Keys absent from the JSON keep offset 0 and false; a repeated key overwrites the earlier
        // value.
        int[] offsets = new int[FIELDS.length];
        boolean[] flags = new boolean[FIELDS.length];
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            int slot = slotOf(FIELDS, fieldName);
            // Null values and unknown keys are skipped; skipChildren passes over a nested object
            // or array and does nothing on a scalar.
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL || slot < 0) {
                parser.skipChildren();
            } else if (isString(slot)) {
                // getText returns the token's text, so a number such as 42 is stored as the string
                // "42".
                offsets[slot] = builder.createString(parser.getText());
            } else if (isCounts(slot)) {
                // A nested table must be finished before this one is started.
                offsets[slot] = parseCounts(parser, builder, slot == 10 ? 2 : 1);
            } else {
                // Jackson's lenient conversion: true, a non-zero integer or the string "true" give
                // true; other scalars give false.
                flags[slot] = parser.getValueAsBoolean();
            }
        }
        builder.startObject(FIELDS.length);
        // Every slot is added, including those the JSON lacked, which get offset 0 or false.
        for (int slot = 0; slot < FIELDS.length; slot++) {
            if (isString(slot) || isCounts(slot)) {
                builder.addOffset(slot, offsets[slot]);
            } else {
                builder.addBoolean(slot, flags[slot]);
            }
        }
        return builder.endObject();
    }

    private static int parseCounts(JsonParser parser, FlatBufferBuilder builder, int slots) throws IOException {
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return 0;
        }
        int[] values = new int[slots];
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            int slot = slotOf(COUNT_FIELDS, fieldName);
            // Example: {"count":5,"total_count":9} yields [5] for likers (slots is 1) and [5, 9]
            // for top-level comments; a value that getValueAsInt cannot convert gives 0.
            if (slot >= 0 && slot < slots && parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                values[slot] = parser.getValueAsInt();
            }
            // Skips any object or array given as a value, so unknown nested data cannot throw off
            // the key loop.
            parser.skipChildren();
        }
        builder.startObject(slots);
        for (int slot = 0; slot < slots; slot++) {
            // The default 0 matches the default serialize passes to getInt, so a zero count reads
            // back as 0.
            builder.addInt(slot, values[slot], 0);
        }
        return builder.endObject();
    }

    /**
     * Returns the first matching index, or -1 when nothing matches, including for a null name.
     */
    private static int slotOf(String[] names, String fieldName) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(fieldName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Strings are written only when present and count objects only when the child offset is
     * non-zero, but every boolean slot is always written, false included.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeStartObject();
        for (int slot = 0; slot < FIELDS.length; slot++) {
            if (isString(slot)) {
                String text = buffer.getString(position, slot);
                if (text != null) {
                    generator.writeFieldName(FIELDS[slot]);
                    generator.writeString(text);
                }
            } else if (isCounts(slot)) {
                int childOffset = buffer.getOffset(position, slot);
                if (childOffset != 0) {
                    generator.writeFieldName(FIELDS[slot]);
                    generator.writeStartObject();
                    for (int i = 0; i < (slot == 10 ? 2 : 1); i++) {
                        generator.writeFieldName(COUNT_FIELDS[i]);
                        // Reads from the child table at childOffset, not from position; an absent
                        // count reads as 0.
                        generator.writeNumber(buffer.getInt(childOffset, i, 0));
                    }
                    generator.writeEndObject();
                }
            } else {
                generator.writeFieldName(FIELDS[slot]);
                generator.writeBoolean(buffer.getBoolean(position, slot));
            }
        }
        generator.writeEndObject();
    }
}
