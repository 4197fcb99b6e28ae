/*
 * Turns one opt-in JSON object into a flat table and writes such a table back out as JSON.
 * parse(jp, builder) walks the object's keys and builds each string, string list and type model in
 * the builder as it meets it, keeping their offsets and the scalar values in per-slot arrays. Only
 * after the last key does it open the 32-slot table and add every slot in index order, because a
 * table can't be built while other objects are still being created. parse(jp) wraps this for a
 * standalone buffer, and serialize reads the slots back in index order, writing only those that
 * hold a value.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts one JSON object to the 32-slot table that
 * ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel reads, and back. Slots follow
 * that model's toFlatBuffer(); keys are the snake case of its field names.
 */
public final class ZeroOptinGraphQLParsers$FetchZeroOptinQueryParser$ZeroOptinParser {

    /**
     * The parser must already sit on the value to read, here its START_OBJECT; a parser that has
     * not been advanced has no current token. Anything else, such as a string or an array, is
     * skipped as a whole and 0 is returned, which the outer parser then keeps for its zero_optin
     * slot.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Indexed by slot number, so each array has all 32 entries even though a slot only ever
        // uses one of them; an offset left at 0 is what gets added for a key that never came.
        int[] offsets = new int[32];
        int[] ints = new int[32];
        boolean[] bools = new boolean[32];
        // Ints and booleans need this flag because 0 and false are real values; a scalar slot
        // whose key never came is not added at all.
        boolean[] present = new boolean[32];
        // Each pass reads one key and leaves the parser on the last token of its value, so the
        // next nextToken lands on the following key or on END_OBJECT.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null leaves the slot as if the key were absent; for example {"title": null}
            // gives a table with no title, and serialize writes no title back.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both type keys fill slot 0, and serialize always writes it back under __type__, so
            // an input with __typename comes out under the other name.
            if (field.equals("__type__") || field.equals("__typename")) {
                offsets[0] = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("title")) {
                offsets[1] = builder.createString(jp.getText());
            } else if (field.equals("subtitle")) {
                offsets[2] = builder.createString(jp.getText());
            } else if (field.equals("button_text")) {
                offsets[3] = builder.createString(jp.getText());
            } else if (field.equals("description")) {
                offsets[4] = builder.createString(jp.getText());
            } else if (field.equals("image_url")) {
                offsets[5] = builder.createString(jp.getText());
            } else if (field.equals("logo_url")) {
                offsets[6] = builder.createString(jp.getText());
            } else if (field.equals("footer_text")) {
                offsets[7] = builder.createString(jp.getText());
            } else if (field.equals("legal_text")) {
                offsets[8] = builder.createString(jp.getText());
            } else if (field.equals("action_url")) {
                offsets[9] = builder.createString(jp.getText());
            } else if (field.equals("cancel_text")) {
                offsets[10] = builder.createString(jp.getText());
            } else if (field.equals("ttl_seconds")) {
                // getIntValue throws on a value that is not a number, which ends the whole parse.
                // {"ttl_seconds": 0} is stored, but serialize skips zeros, so that key does not
                // come back out.
                ints[11] = jp.getIntValue();
                present[11] = true;
            } else if (field.equals("header_text")) {
                offsets[12] = builder.createString(jp.getText());
            } else if (field.equals("tags")) {
                // parseStrings leaves the parser on the array's END_ARRAY, which keeps the loop in
                // step.
                offsets[13] = builder.createStringList(parseStrings(jp));
            } else if (field.equals("carrier_name")) {
                offsets[14] = builder.createString(jp.getText());
            } else if (field.equals("dismiss_text")) {
                offsets[15] = builder.createString(jp.getText());
            } else if (field.equals("privacy_url")) {
                offsets[16] = builder.createString(jp.getText());
            } else if (field.equals("terms_url")) {
                offsets[17] = builder.createString(jp.getText());
            } else if (field.equals("help_url")) {
                offsets[18] = builder.createString(jp.getText());
            } else if (field.equals("promo_text")) {
                offsets[19] = builder.createString(jp.getText());
            } else if (field.equals("optin_text")) {
                offsets[20] = builder.createString(jp.getText());
            } else if (field.equals("confirm_text")) {
                offsets[21] = builder.createString(jp.getText());
            } else if (field.equals("redirect_url")) {
                offsets[22] = builder.createString(jp.getText());
            } else if (field.equals("is_enabled")) {
                // getBooleanValue only accepts true or false tokens; a quoted "true" throws.
                bools[23] = jp.getBooleanValue();
                present[23] = true;
            } else if (field.equals("error_text")) {
                offsets[24] = builder.createString(jp.getText());
            } else if (field.equals("success_text")) {
                offsets[25] = builder.createString(jp.getText());
            } else if (field.equals("is_required")) {
                bools[26] = jp.getBooleanValue();
                present[26] = true;
            } else if (field.equals("is_dismissible")) {
                bools[27] = jp.getBooleanValue();
                present[27] = true;
            } else if (field.equals("analytics_tag")) {
                offsets[28] = builder.createString(jp.getText());
            } else if (field.equals("reward_text")) {
                offsets[29] = builder.createString(jp.getText());
            } else if (field.equals("footnote")) {
                offsets[30] = builder.createString(jp.getText());
            } else if (field.equals("display_order")) {
                ints[31] = jp.getIntValue();
                present[31] = true;
            } else {
                // An unknown key's value is skipped together with its children, so a nested object
                // or array under it is not read as keys of this object; a plain scalar needs no
                // skipping.
                jp.skipChildren();
            }
        }
        // The slot count must match the 32-entry arrays and the model's table; slots are added in
        // index order, after every string and list already exists in the builder.
        builder.startObject(32);
        builder.addReference(0, offsets[0]);
        builder.addReference(1, offsets[1]);
        builder.addReference(2, offsets[2]);
        builder.addReference(3, offsets[3]);
        builder.addReference(4, offsets[4]);
        builder.addReference(5, offsets[5]);
        builder.addReference(6, offsets[6]);
        builder.addReference(7, offsets[7]);
        builder.addReference(8, offsets[8]);
        builder.addReference(9, offsets[9]);
        builder.addReference(10, offsets[10]);
        // Only a ttl_seconds that actually came is added; the third argument, 0, is the same
        // default serialize passes to getInt.
        if (present[11]) {
            builder.addInt(11, ints[11], 0);
        }
        builder.addReference(12, offsets[12]);
        builder.addReference(13, offsets[13]);
        builder.addReference(14, offsets[14]);
        builder.addReference(15, offsets[15]);
        builder.addReference(16, offsets[16]);
        builder.addReference(17, offsets[17]);
        builder.addReference(18, offsets[18]);
        builder.addReference(19, offsets[19]);
        builder.addReference(20, offsets[20]);
        builder.addReference(21, offsets[21]);
        builder.addReference(22, offsets[22]);
        // Boolean slots are added only when their key came, whether the value was true or false.
        if (present[23]) {
            builder.addBoolean(23, bools[23]);
        }
        builder.addReference(24, offsets[24]);
        builder.addReference(25, offsets[25]);
        if (present[26]) {
            builder.addBoolean(26, bools[26]);
        }
        if (present[27]) {
            builder.addBoolean(27, bools[27]);
        }
        builder.addReference(28, offsets[28]);
        builder.addReference(29, offsets[29]);
        builder.addReference(30, offsets[30]);
        if (present[31]) {
            builder.addInt(31, ints[31], 0);
        }
        return builder.endObject();
    }

    /**
     * Collects the items of a JSON array in order and keeps a JSON null item as a null entry, so
     * ["a", null] gives a two-entry list. A value that is not an array is skipped and yields an
     * empty list, which the caller still turns into a list in the table.
     */
    private static List<String> parseStrings(JsonParser jp) {
        List<String> strings = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                strings.add(jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText());
            }
        } else {
            jp.skipChildren();
        }
        return strings;
    }

    /**
     * Builds a standalone buffer whose root is the table for the object at the parser's current
     * token; 128 is only the builder's starting size. If that token is not START_OBJECT, the root
     * passed to finish is 0.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * position is where this object's table sits in buffer, as the outer serializer passes it;
     * keys come out in slot order, not in the order they were read.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Slot 0 is tested by field position rather than read as a string because it holds a type
        // model.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("title");
            jg.writeString(s1);
        }
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s2);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("button_text");
            jg.writeString(s3);
        }
        String s4 = buffer.getString(position, 4);
        if (s4 != null) {
            jg.writeFieldName("description");
            jg.writeString(s4);
        }
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeFieldName("image_url");
            jg.writeString(s5);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("logo_url");
            jg.writeString(s6);
        }
        String s7 = buffer.getString(position, 7);
        if (s7 != null) {
            jg.writeFieldName("footer_text");
            jg.writeString(s7);
        }
        String s8 = buffer.getString(position, 8);
        if (s8 != null) {
            jg.writeFieldName("legal_text");
            jg.writeString(s8);
        }
        String s9 = buffer.getString(position, 9);
        if (s9 != null) {
            jg.writeFieldName("action_url");
            jg.writeString(s9);
        }
        String s10 = buffer.getString(position, 10);
        if (s10 != null) {
            jg.writeFieldName("cancel_text");
            jg.writeString(s10);
        }
        // 0 is the default for an unset slot, so a stored 0 and a missing ttl_seconds both write
        // nothing.
        int i11 = buffer.getInt(position, 11, 0);
        if (i11 != 0) {
            jg.writeFieldName("ttl_seconds");
            jg.writeNumber(i11);
        }
        String s12 = buffer.getString(position, 12);
        if (s12 != null) {
            jg.writeFieldName("header_text");
            jg.writeString(s12);
        }
        // tags is written whenever the slot holds a reference, and its items come back in stored
        // order.
        if (buffer.getFieldPosition(position, 13) != 0) {
            jg.writeFieldName("tags");
            jg.writeStartArray();
            for (String tag : buffer.getStringList(position, 13)) {
                jg.writeString(tag);
            }
            jg.writeEndArray();
        }
        String s14 = buffer.getString(position, 14);
        if (s14 != null) {
            jg.writeFieldName("carrier_name");
            jg.writeString(s14);
        }
        String s15 = buffer.getString(position, 15);
        if (s15 != null) {
            jg.writeFieldName("dismiss_text");
            jg.writeString(s15);
        }
        String s16 = buffer.getString(position, 16);
        if (s16 != null) {
            jg.writeFieldName("privacy_url");
            jg.writeString(s16);
        }
        String s17 = buffer.getString(position, 17);
        if (s17 != null) {
            jg.writeFieldName("terms_url");
            jg.writeString(s17);
        }
        String s18 = buffer.getString(position, 18);
        if (s18 != null) {
            jg.writeFieldName("help_url");
            jg.writeString(s18);
        }
        String s19 = buffer.getString(position, 19);
        if (s19 != null) {
            jg.writeFieldName("promo_text");
            jg.writeString(s19);
        }
        String s20 = buffer.getString(position, 20);
        if (s20 != null) {
            jg.writeFieldName("optin_text");
            jg.writeString(s20);
        }
        String s21 = buffer.getString(position, 21);
        if (s21 != null) {
            jg.writeFieldName("confirm_text");
            jg.writeString(s21);
        }
        String s22 = buffer.getString(position, 22);
        if (s22 != null) {
            jg.writeFieldName("redirect_url");
            jg.writeString(s22);
        }
        // Only true is written, so false and a missing is_enabled give the same JSON.
        if (buffer.getBoolean(position, 23)) {
            jg.writeFieldName("is_enabled");
            jg.writeBoolean(true);
        }
        String s24 = buffer.getString(position, 24);
        if (s24 != null) {
            jg.writeFieldName("error_text");
            jg.writeString(s24);
        }
        String s25 = buffer.getString(position, 25);
        if (s25 != null) {
            jg.writeFieldName("success_text");
            jg.writeString(s25);
        }
        // is_required and is_dismissible follow the same rule as is_enabled: a parsed false is
        // dropped on the way out.
        if (buffer.getBoolean(position, 26)) {
            jg.writeFieldName("is_required");
            jg.writeBoolean(true);
        }
        if (buffer.getBoolean(position, 27)) {
            jg.writeFieldName("is_dismissible");
            jg.writeBoolean(true);
        }
        String s28 = buffer.getString(position, 28);
        if (s28 != null) {
            jg.writeFieldName("analytics_tag");
            jg.writeString(s28);
        }
        String s29 = buffer.getString(position, 29);
        if (s29 != null) {
            jg.writeFieldName("reward_text");
            jg.writeString(s29);
        }
        String s30 = buffer.getString(position, 30);
        if (s30 != null) {
            jg.writeFieldName("footnote");
            jg.writeString(s30);
        }
        // As with ttl_seconds, a display_order of 0 is not written.
        int i31 = buffer.getInt(position, 31, 0);
        if (i31 != 0) {
            jg.writeFieldName("display_order");
            jg.writeNumber(i31);
        }
        jg.writeEndObject();
    }

    /**
     * The provider goes unused; the output is the same as the three-argument form.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }
}
