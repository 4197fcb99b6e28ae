/*
 * Turns one sponsored-data JSON object into a flat buffer table, either inside a caller's builder
 * or as the root of a new buffer. parseToOffset first reads every known field into local arrays,
 * then opens the table and writes each value to its slot, because strings and the sponsor table
 * must be built before a table starts. parse wraps that table under a root that also holds the
 * version.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLUser__JsonHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads sponsored data into the eighteen slots that GraphQLSponsoredData packs: strings in 0, 1
 * and 9, the sponsor in 11, ints in 5, 13 and 14 and booleans in the rest.
 */
public class GraphQLSponsoredDataDeserializer {
    /**
     * Each name array lines up by index with its slot array, so the field at index i lands in slot
     * SLOTS[i]; adding a field means adding to both.
     */
    private static final String[] STRING_FIELDS = {"headline", "subtitle", "target_url"};
    private static final int[] STRING_SLOTS = {0, 1, 9};
    private static final String[] INT_FIELDS = {"impression_count", "view_count", "click_count"};
    private static final int[] INT_SLOTS = {5, 13, 14};
    private static final String[] BOOLEAN_FIELDS = {
        "is_hidden", "is_reported", "is_legacy", "is_dismissible", "is_muted", "is_flagged", "is_blocked", "is_promoted",
        "is_non_connected_page_post", "is_demo_ad", "show_sponsored_label"};
    private static final int[] BOOLEAN_SLOTS = {2, 3, 4, 6, 7, 8, 10, 12, 15, 16, 17};

    /**
     * Returns the table's offset in fbb, or 0 when the current token is not an object start, after
     * skipping that value.
     */
    public static int parseToOffset(JsonParser jp, FlatBufferBuilder fbb) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int[] strings = new int[STRING_FIELDS.length];
        int[] ints = new int[INT_FIELDS.length];
        // Presence flags let an absent int or boolean be left out of the table rather than written
        // as 0 or false.
        boolean[] intPresent = new boolean[INT_FIELDS.length];
        boolean[] booleans = new boolean[BOOLEAN_FIELDS.length];
        boolean[] booleanPresent = new boolean[BOOLEAN_FIELDS.length];
        int sponsor = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value is dropped, so its slot is left as if the field were absent; a repeated
            // field keeps its last value.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int i;
            // For example "view_count" gives index 1 in INT_FIELDS, and INT_SLOTS[1] puts it in
            // slot 13.
            if ((i = indexOf(STRING_FIELDS, fieldName)) >= 0) {
                strings[i] = fbb.createString(jp.getText());
            } else if ((i = indexOf(INT_FIELDS, fieldName)) >= 0) {
                intPresent[i] = true;
                ints[i] = jp.getValueAsInt();
            } else if ((i = indexOf(BOOLEAN_FIELDS, fieldName)) >= 0) {
                booleanPresent[i] = true;
                booleans[i] = jp.getValueAsBoolean();
            } else if (fieldName.equals("sponsor")) {
                sponsor = fbb.createModel(GraphQLUser__JsonHelper.parseFromJson(jp));
            } else {
                // Unknown fields are skipped whole, including nested objects or arrays.
                jp.skipChildren();
            }
        }
        fbb.startTable(18);
        for (int i = 0; i < STRING_SLOTS.length; i++) {
            // An absent string still passes offset 0 here.
            fbb.addReference(STRING_SLOTS[i], strings[i]);
        }
        for (int i = 0; i < INT_SLOTS.length; i++) {
            if (intPresent[i]) {
                fbb.addInt(INT_SLOTS[i], ints[i], 0);
            }
        }
        for (int i = 0; i < BOOLEAN_SLOTS.length; i++) {
            if (booleanPresent[i]) {
                fbb.addBoolean(BOOLEAN_SLOTS[i], booleans[i]);
            }
        }
        fbb.addReference(11, sponsor);
        return fbb.endTable();
    }

    /**
     * Linear search by exact name; -1 means the name is not in the list.
     */
    private static int indexOf(String[] names, String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds a root with the version in slot 0 and the sponsored data table in slot 1.
     */
    public static MutableFlatBuffer parse(JsonParser jp, short version) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // Built before startTable because the nested table must be finished before the root is
        // opened.
        int offset = parseToOffset(jp, fbb);
        fbb.startTable(2);
        fbb.addShort(0, version, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endTable());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }
}
