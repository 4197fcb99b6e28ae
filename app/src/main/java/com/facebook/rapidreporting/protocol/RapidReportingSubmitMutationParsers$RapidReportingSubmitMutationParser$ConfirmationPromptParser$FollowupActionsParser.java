/*
 * parse walks one followup action object. It sends the five text sub-objects to their own 1-slot
 * parsers on the same builder and writes the strings and the type directly. Once every child
 * exists, it assembles the 10-slot table. serialize reads those slots back in slot order and
 * recurses into the same child parsers, so the output key order is fixed by slot rather than by
 * input order. The type may arrive as "__type__" or "__typename" but is always written back as
 * "__type__".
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
 * Converts one JSON object to the 10-slot table that RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel reads, and back.
 * Slots follow that model's writeTo; keys are the snake case of its field names.
 */
public final class RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser {

    /**
     * Enters on START_OBJECT and returns on the matching END_OBJECT; a non-object value gives 0,
     * which lets parseList keep a place for a null element.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Arrays are indexed by slot: offsets holds references for slots 0 and 2 to 9, while bools
        // and present are used only at index 1, the enabled flag.
        int[] offsets = new int[10];
        boolean[] bools = new boolean[10];
        boolean[] present = new boolean[10];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value or a missing name leaves the slot at 0, or present[1] false, so the
            // field reads back as absent.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Either spelling fills slot 0; serialize writes only "__type__", so a parsed
            // "__typename" returns under that name.
            if (field.equals("__type__") || field.equals("__typename")) {
                // GraphQLObjectType.parse consumes the value, and createModel turns it into a
                // reference stored in slot 0.
                offsets[0] = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("enabled")) {
                // Jackson's getBooleanValue throws unless the token is true or false; present
                // records that the key was seen, so a false value is still written to the table.
                bools[1] = jp.getBooleanValue();
                present[1] = true;
            } else if (field.equals("completed_subtitle")) {
                // The child parser runs on the nested object and shares this builder, so its table
                // is complete before this table is opened; the same holds for slots 3, 4, 7 and 8.
                offsets[2] = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$CompletedSubtitleParser.parse(jp, builder);
            } else if (field.equals("completed_title")) {
                offsets[3] = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$CompletedTitleParser.parse(jp, builder);
            } else if (field.equals("confirmation_button_label")) {
                offsets[4] = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$ConfirmationButtonLabelParser.parse(jp, builder);
            } else if (field.equals("node_id")) {
                // node_id, negative_feedback_action_type and detail go into slots 5, 6 and 9 as
                // plain strings taken from getText.
                offsets[5] = builder.createString(jp.getText());
            } else if (field.equals("negative_feedback_action_type")) {
                offsets[6] = builder.createString(jp.getText());
            } else if (field.equals("subtitle")) {
                offsets[7] = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$SubtitleParser.parse(jp, builder);
            } else if (field.equals("title")) {
                offsets[8] = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$TitleParser.parse(jp, builder);
            } else if (field.equals("detail")) {
                offsets[9] = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped with any nested content, which keeps the loop on field
                // names.
                jp.skipChildren();
            }
        }
        // Slots are fixed by key, not by JSON order: {"title":{"text":"Done"},"enabled":false}
        // sets offsets[8] and present[1], so slot 8 gets the child table and slot 1 gets false.
        builder.startObject(10);
        builder.addReference(0, offsets[0]);
        // The boolean is added only when the key was present, so a missing "enabled" stays
        // unwritten.
        if (present[1]) {
            builder.addBoolean(1, bools[1]);
        }
        builder.addReference(2, offsets[2]);
        builder.addReference(3, offsets[3]);
        builder.addReference(4, offsets[4]);
        builder.addReference(5, offsets[5]);
        builder.addReference(6, offsets[6]);
        builder.addReference(7, offsets[7]);
        builder.addReference(8, offsets[8]);
        builder.addReference(9, offsets[9]);
        return builder.endObject();
    }

    /**
     * A standalone entry point that uses a new 128-byte builder, with this table as the root.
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
        // Elements are parsed in order; a null element adds 0, so [{"enabled":true}, null] gives a
        // table and then 0.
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
        // A nonzero field position means slot 0 holds a type; SerializerHelpers writes it after
        // the "__type__" key.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // Only true is written: a stored false and a missing flag both leave out "enabled", so
        // {"enabled":false} comes back without the key.
        if (buffer.getBoolean(position, 1)) {
            jg.writeFieldName("enabled");
            jg.writeBoolean(true);
        }
        // Position 0 means no child table; otherwise that position and the provider go to the
        // child's serializer, and the same pattern covers slots 3, 4, 7 and 8.
        int child2 = buffer.getFieldPosition(position, 2);
        if (child2 != 0) {
            jg.writeFieldName("completed_subtitle");
            RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$CompletedSubtitleParser.serialize(buffer, child2, jg, provider);
        }
        int child3 = buffer.getFieldPosition(position, 3);
        if (child3 != 0) {
            jg.writeFieldName("completed_title");
            RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$CompletedTitleParser.serialize(buffer, child3, jg, provider);
        }
        int child4 = buffer.getFieldPosition(position, 4);
        if (child4 != 0) {
            jg.writeFieldName("confirmation_button_label");
            RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$ConfirmationButtonLabelParser.serialize(buffer, child4, jg, provider);
        }
        // The string slots 5, 6 and 9 are read directly; a null read leaves the key out.
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeFieldName("node_id");
            jg.writeString(s5);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("negative_feedback_action_type");
            jg.writeString(s6);
        }
        int child7 = buffer.getFieldPosition(position, 7);
        if (child7 != 0) {
            jg.writeFieldName("subtitle");
            RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$SubtitleParser.serialize(buffer, child7, jg, provider);
        }
        int child8 = buffer.getFieldPosition(position, 8);
        if (child8 != 0) {
            jg.writeFieldName("title");
            RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$TitleParser.serialize(buffer, child8, jg, provider);
        }
        String s9 = buffer.getString(position, 9);
        if (s9 != null) {
            jg.writeFieldName("detail");
            jg.writeString(s9);
        }
        jg.writeEndObject();
    }

    /**
     * Serializes with a null provider, which reaches the child serializers as null.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    /**
     * Writes each vector element, by index, as a full followup action object inside a JSON array.
     */
    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /**
     * Unlike the three-argument serialize, this passes the caller's provider through unchanged.
     */
    public static void writeSingleJson(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
