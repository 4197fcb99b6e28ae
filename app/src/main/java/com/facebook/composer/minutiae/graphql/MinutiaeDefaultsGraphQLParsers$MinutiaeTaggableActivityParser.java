/*
 * Converts a taggable activity between JSON and an 18-slot FlatBuffer table, handing nested values
 * to the other parsers. parse scans the object once: glyph, icon_image_large and all_icons go to
 * their own parsers, and each of the six preview_template_* keys goes to
 * MinutiaePreviewTemplateParser. During the same scan it builds strings itself and keeps the
 * booleans and prefetch_priority in local values. Only after the scan does it open the table and
 * add the collected values. serialize walks the slots in the same order and calls the same nested
 * parsers to write them back, and the one-letter methods at the end forward to the full names.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel holds into its 18-slot table, and writes it back.
 * Slots follow that model's writer: 0 glyph, 1 icon_image_large, 2 preview_template_no_tags, 3 preview_template_at_place, 4 preview_template_with_person, 5 preview_template_with_people, 6 preview_template_with_person_at_place, 7 preview_template_with_people_at_place, 8 all_icons, 9 is_linking_verb, 10 supports_audio_suggestions, 11 supports_offline_posting, 12 supports_freeform, 13 id, 14 legacy_api_id, 15 present_participle, 16 prefetch_priority, 17 prompt.
 */
public final class MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // The o locals hold builder offsets for strings and nested tables, with 0 meaning not
        // seen. The v locals hold scalars, and the has flags tell a given value apart from a
        // missing or null key.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        int o8 = 0;
        boolean v9 = false;
        boolean has9 = false;
        boolean v10 = false;
        boolean has10 = false;
        boolean v11 = false;
        boolean has11 = false;
        boolean v12 = false;
        boolean has12 = false;
        int o13 = 0;
        int o14 = 0;
        int o15 = 0;
        int v16 = 0;
        boolean has16 = false;
        int o17 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves from the key to its value; every branch below must leave the parser on that
            // value's last token so the next nextToken lands on a key.
            jp.nextToken();
            // A null value leaves the slot unset, exactly like an absent key, so {"glyph": null}
            // writes no glyph.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("glyph")) {
                // Nested tables are built here, during the scan and before startObject, because
                // the table cannot be open while other data is added to the builder.
                o0 = MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityFieldsParser$GlyphParser.parse(jp, builder);
            } else if (field.equals("icon_image_large")) {
                o1 = MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityFieldsParser$IconImageLargeParser.parse(jp, builder);
            } else if (field.equals("preview_template_no_tags")) {
                // The six preview template keys share one parser, but each result goes into its
                // own slot, 2 through 7.
                o2 = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jp, builder);
            } else if (field.equals("preview_template_at_place")) {
                o3 = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jp, builder);
            } else if (field.equals("preview_template_with_person")) {
                o4 = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jp, builder);
            } else if (field.equals("preview_template_with_people")) {
                o5 = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jp, builder);
            } else if (field.equals("preview_template_with_person_at_place")) {
                o6 = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jp, builder);
            } else if (field.equals("preview_template_with_people_at_place")) {
                o7 = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jp, builder);
            } else if (field.equals("all_icons")) {
                o8 = MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser$AllIconsParser.parse(jp, builder);
            } else if (field.equals("is_linking_verb")) {
                // getValueAsBoolean also accepts numbers, so 1 reads as true and 0 as false.
                v9 = jp.getValueAsBoolean();
                has9 = true;
            } else if (field.equals("supports_audio_suggestions")) {
                v10 = jp.getValueAsBoolean();
                has10 = true;
            } else if (field.equals("supports_offline_posting")) {
                v11 = jp.getValueAsBoolean();
                has11 = true;
            } else if (field.equals("supports_freeform")) {
                v12 = jp.getValueAsBoolean();
                has12 = true;
            } else if (field.equals("id")) {
                // id, legacy_api_id, present_participle and prompt are all kept as strings, so a
                // numeric id such as 123 is stored as the text "123".
                o13 = builder.createString(jp.getText());
            } else if (field.equals("legacy_api_id")) {
                o14 = builder.createString(jp.getText());
            } else if (field.equals("present_participle")) {
                o15 = builder.createString(jp.getText());
            } else if (field.equals("prefetch_priority")) {
                // A fractional number is truncated by getValueAsInt, so 2.9 gives 2.
                v16 = jp.getValueAsInt();
                has16 = true;
            } else if (field.equals("prompt")) {
                o17 = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped whole, whether their value is a scalar, an object or an
                // array.
                jp.skipChildren();
            }
        }
        // 18 must cover the highest slot used, which is 17 for prompt; a new field needs a slot
        // here, a branch in the scan and a block in serialize.
        builder.startObject(18);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        builder.addReference(8, o8);
        // Each boolean is added only when its key was seen, but a stored false and a missing one
        // both read back as false.
        if (has9) {
            builder.addBoolean(9, v9);
        }
        if (has10) {
            builder.addBoolean(10, v10);
        }
        if (has11) {
            builder.addBoolean(11, v11);
        }
        if (has12) {
            builder.addBoolean(12, v12);
        }
        builder.addReference(13, o13);
        builder.addReference(14, o14);
        builder.addReference(15, o15);
        // addInt passes 0 as the default, matching the 0 that serialize uses with getInt for slot
        // 16.
        if (has16) {
            builder.addInt(16, v16, 0);
        }
        builder.addReference(17, o17);
        // endObject returns the table's offset, which callers such as parseList and the a alias
        // pass on.
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // An element that is not an object contributes offset 0, so the vector length
                // still matches the array's.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The parser must already be on the activity's START_OBJECT; nested tables, strings and
        // the root all go into this one builder.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // A reference of 0 marks a nested object that was missing, null or not an object in the
        // JSON, and its key is left out.
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("glyph");
            // The nested writer opens and closes its own braces, so only the field name is written
            // here.
            MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityFieldsParser$GlyphParser.serialize(buffer, r0, jg, provider);
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("icon_image_large");
            MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityFieldsParser$IconImageLargeParser.serialize(buffer, r1, jg, provider);
        }
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("preview_template_no_tags");
            MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.serialize(buffer, r2, jg, provider);
        }
        int r3 = buffer.getReference(position, 3);
        if (r3 != 0) {
            jg.writeFieldName("preview_template_at_place");
            MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.serialize(buffer, r3, jg, provider);
        }
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("preview_template_with_person");
            MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.serialize(buffer, r4, jg, provider);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("preview_template_with_people");
            MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.serialize(buffer, r5, jg, provider);
        }
        int r6 = buffer.getReference(position, 6);
        if (r6 != 0) {
            jg.writeFieldName("preview_template_with_person_at_place");
            MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.serialize(buffer, r6, jg, provider);
        }
        int r7 = buffer.getReference(position, 7);
        if (r7 != 0) {
            jg.writeFieldName("preview_template_with_people_at_place");
            MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.serialize(buffer, r7, jg, provider);
        }
        int r8 = buffer.getReference(position, 8);
        if (r8 != 0) {
            jg.writeFieldName("all_icons");
            MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser$AllIconsParser.serialize(buffer, r8, jg, provider);
        }
        // Only true is written, so an input of "is_linking_verb": false comes back with the key
        // missing.
        boolean v9 = buffer.getBoolean(position, 9);
        if (v9) {
            jg.writeFieldName("is_linking_verb");
            jg.writeBoolean(true);
        }
        boolean v10 = buffer.getBoolean(position, 10);
        if (v10) {
            jg.writeFieldName("supports_audio_suggestions");
            jg.writeBoolean(true);
        }
        boolean v11 = buffer.getBoolean(position, 11);
        if (v11) {
            jg.writeFieldName("supports_offline_posting");
            jg.writeBoolean(true);
        }
        boolean v12 = buffer.getBoolean(position, 12);
        if (v12) {
            jg.writeFieldName("supports_freeform");
            jg.writeBoolean(true);
        }
        // Strings are written only when present, and serialize emits keys in slot order, not in
        // the order they arrived.
        String s13 = buffer.getString(position, 13);
        if (s13 != null) {
            jg.writeFieldName("id");
            jg.writeString(s13);
        }
        String s14 = buffer.getString(position, 14);
        if (s14 != null) {
            jg.writeFieldName("legacy_api_id");
            jg.writeString(s14);
        }
        String s15 = buffer.getString(position, 15);
        if (s15 != null) {
            jg.writeFieldName("present_participle");
            jg.writeString(s15);
        }
        // A prefetch_priority of 0 is treated as absent, so {"prefetch_priority": 0,
        // "supports_freeform": false} is written back as {}.
        int v16 = buffer.getInt(position, 16, 0);
        if (v16 != 0) {
            jg.writeFieldName("prefetch_priority");
            jg.writeNumber(v16);
        }
        String s17 = buffer.getString(position, 17);
        if (s17 != null) {
            jg.writeFieldName("prompt");
            jg.writeString(s17);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            // Each element of the vector is the position of one activity table.
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** Short name the query parsers call for one activity; hands on to parse. */
    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    /** Short name the query parsers call for a list of activities; hands on to parseList. */
    public static int b(JsonParser jp, FlatBufferBuilder builder) {
        return parseList(jp, builder);
    }

    /** Short name the query parsers call to write a list of activities; hands on to serializeList. */
    public static void a(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        // Unlike the parsing pair above, here a is the list form and b is the single-object form.
        serializeList(buffer, vector, jg, provider);
    }

    /** Short name the query parsers call to write one activity; hands on to serialize. */
    public static void b(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
