/*
 * Reads the rapid-reporting prompt object, the largest table in this set, and writes it back.
 * parse walks the keys once. It hands each nested object to its own parser and the
 * persistent_units and report_tags arrays to those parsers' parseList, all on the shared builder,
 * and keeps booleans with presence flags. After the loop it opens the 13-slot table and adds every
 * slot in ascending order. serialize walks slots 0 to 12 in the same order, so output key order is
 * fixed by slot number and not by input.
 */
package com.facebook.rapidreporting.protocol;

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
 * Converts one JSON object to the 13-slot table that RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel reads, and back.
 * Slots follow that model's writeTo; keys are the snake case of its field names.
 */
public final class RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser {

    /**
     * Needs the parser on START_OBJECT. Otherwise it skips the value and returns 0, and the
     * query's prompt slot gets offset 0.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // bools and present are sized 13 so they can be indexed by slot, though only slots 3, 4,
        // 6, 11 and 12 hold booleans. offsets uses slots 0 to 2, 5 and 7 to 10.
        int[] offsets = new int[13];
        boolean[] bools = new boolean[13];
        boolean[] present = new boolean[13];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Each nested parser returns 0 for a non-object value, which leaves that slot with
            // offset 0. It leaves the JSON parser on the value's closing token.
            if (field.equals("confirmation_subtitle")) {
                offsets[0] = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ConfirmationSubtitleParser.parse(jp, builder);
            } else if (field.equals("confirmation_title")) {
                offsets[1] = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ConfirmationTitleParser.parse(jp, builder);
            } else if (field.equals("done_button_label")) {
                offsets[2] = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$DoneButtonLabelParser.parse(jp, builder);
            } else if (field.equals("first_flag")) {
                // Jackson throws for a value that is not true or false, such as "yes" or 1.
                bools[3] = jp.getBooleanValue();
                present[3] = true;
            } else if (field.equals("second_flag")) {
                bools[4] = jp.getBooleanValue();
                present[4] = true;
            } else if (field.equals("id")) {
                // getText keeps a numeric id as text, so 42 becomes "42".
                offsets[5] = builder.createString(jp.getText());
            } else if (field.equals("third_flag")) {
                bools[6] = jp.getBooleanValue();
                present[6] = true;
            } else if (field.equals("is_selected")) {
                // is_selected and is_dismissed are matched here but stored in slots 11 and 12,
                // after the reference slots, so the order of key checks does not follow slot
                // order.
                bools[11] = jp.getBooleanValue();
                present[11] = true;
            } else if (field.equals("is_dismissed")) {
                bools[12] = jp.getBooleanValue();
                present[12] = true;
            } else if (field.equals("persistent_units")) {
                // Both list fields build a vector of child tables. A non-array value gives an
                // empty vector rather than an unset slot.
                offsets[7] = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser.parseList(jp, builder);
            } else if (field.equals("report_tags")) {
                offsets[8] = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ReportTagsParser.parseList(jp, builder);
            } else if (field.equals("subtitle")) {
                offsets[9] = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$SubtitleParser.parse(jp, builder);
            } else if (field.equals("title")) {
                offsets[10] = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$TitleParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // Opened only after the loop, because every child table, string and vector must already be
        // in the builder. None of them can be written while this table is open.
        builder.startObject(13);
        builder.addReference(0, offsets[0]);
        builder.addReference(1, offsets[1]);
        builder.addReference(2, offsets[2]);
        // A boolean is added only when its key carried true or false. Later reads treat an absent
        // key and false the same.
        if (present[3]) {
            builder.addBoolean(3, bools[3]);
        }
        if (present[4]) {
            builder.addBoolean(4, bools[4]);
        }
        builder.addReference(5, offsets[5]);
        if (present[6]) {
            builder.addBoolean(6, bools[6]);
        }
        builder.addReference(7, offsets[7]);
        builder.addReference(8, offsets[8]);
        builder.addReference(9, offsets[9]);
        builder.addReference(10, offsets[10]);
        // Adds the last two boolean slots, 11 then 12, with the same presence check used for slots
        // 3, 4 and 6.
        for (int k = 11; k <= 12; k++) {
            if (present[k]) {
                builder.addBoolean(k, bools[k]);
            }
        }
        return builder.endObject();
    }

    /**
     * This is the entry point when a prompt is parsed on its own. The prompt becomes the root of a
     * new buffer with 128 bytes of initial room.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        List<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int child0 = buffer.getFieldPosition(position, 0);
        if (child0 != 0) {
            jg.writeFieldName("confirmation_subtitle");
            RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ConfirmationSubtitleParser.serialize(buffer, child0, jg, provider);
        }
        int child1 = buffer.getFieldPosition(position, 1);
        if (child1 != 0) {
            jg.writeFieldName("confirmation_title");
            RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ConfirmationTitleParser.serialize(buffer, child1, jg, provider);
        }
        int child2 = buffer.getFieldPosition(position, 2);
        if (child2 != 0) {
            jg.writeFieldName("done_button_label");
            RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$DoneButtonLabelParser.serialize(buffer, child2, jg, provider);
        }
        // Only true is written. A stored false reads the same as unset, so {"first_flag":false}
        // serializes without first_flag.
        if (buffer.getBoolean(position, 3)) {
            jg.writeFieldName("first_flag");
            jg.writeBoolean(true);
        }
        if (buffer.getBoolean(position, 4)) {
            jg.writeFieldName("second_flag");
            jg.writeBoolean(true);
        }
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeFieldName("id");
            jg.writeString(s5);
        }
        if (buffer.getBoolean(position, 6)) {
            jg.writeFieldName("third_flag");
            jg.writeBoolean(true);
        }
        // child7 is a vector position, so the list serializer writes a JSON array of unit objects.
        int child7 = buffer.getFieldPosition(position, 7);
        if (child7 != 0) {
            jg.writeFieldName("persistent_units");
            RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser.serializeList(buffer, child7, jg, provider);
        }
        int child8 = buffer.getFieldPosition(position, 8);
        if (child8 != 0) {
            jg.writeFieldName("report_tags");
            RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ReportTagsParser.serializeList(buffer, child8, jg, provider);
        }
        int child9 = buffer.getFieldPosition(position, 9);
        if (child9 != 0) {
            jg.writeFieldName("subtitle");
            RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$SubtitleParser.serialize(buffer, child9, jg, provider);
        }
        int child10 = buffer.getFieldPosition(position, 10);
        if (child10 != 0) {
            jg.writeFieldName("title");
            RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$TitleParser.serialize(buffer, child10, jg, provider);
        }
        // is_selected and is_dismissed come last in the output because their slots are 11 and 12,
        // wherever they stood in the input.
        if (buffer.getBoolean(position, 11)) {
            jg.writeFieldName("is_selected");
            jg.writeBoolean(true);
        }
        if (buffer.getBoolean(position, 12)) {
            jg.writeFieldName("is_dismissed");
            jg.writeBoolean(true);
        }
        jg.writeEndObject();
    }

    /**
     * Passes a null provider down to every nested serializer.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
