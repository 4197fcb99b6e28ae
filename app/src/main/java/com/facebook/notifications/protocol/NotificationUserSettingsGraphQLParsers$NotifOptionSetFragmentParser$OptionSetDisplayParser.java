/*
 * Turns the display part of an option set into a six-slot flat table and back. parse walks the
 * fields once: the type key becomes a type model, the id and style become strings, the title and
 * subtitle go through the shared text-with-entities parser, and the text goes through the
 * styled-text parser. Each gives an offset, and these are stored into slots 0 to 5 after the loop.
 * serialize reads the slots in the same order and calls the matching serializers, so the slot
 * numbers here form a contract with those reads.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 6-slot table that NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$OptionSetDisplayParser {

    /**
     * Returns 0 for a non-object value; skipChildren moves over a nested array first.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int objectType = 0;
        int displayId = 0;
        int displayStyle = 0;
        int title = 0;
        int subtitle = 0;
        int text = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves from the field name onto its value.
            jp.nextToken();
            // A null value leaves its slot at 0. A repeated key keeps its last offset.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Either spelling of the type key fills slot 0, and serialize writes it as "__type__".
            // Example: {"__typename": ..., "title": {...}, "text": {...}} fills slots 0, 3 and 5,
            // while slots 1, 2 and 4 stay 0.
            if (field.equals("__type__") || field.equals("__typename")) {
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("display_id")) {
                displayId = builder.createString(jp.getText());
            } else if (field.equals("display_style")) {
                displayStyle = builder.createString(jp.getText());
            } else if (field.equals("title")) {
                // The title and subtitle share one parser but keep separate slots, 3 and 4.
                title = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("subtitle")) {
                subtitle = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("text")) {
                // The styled-text parser returns 0 for a non-object value, so "text": "plain"
                // leaves slot 5 empty, unlike the string fields above.
                text = NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$OptionSetDisplayParser$TextParser.parse(jp, builder);
            } else {
                // Unknown keys are skipped whole.
                jp.skipChildren();
            }
        }
        // Every child is built before the table opens, and the slots are filled in the order
        // serialize reads them.
        builder.startObject(6);
        builder.addReference(0, objectType);
        builder.addReference(1, displayId);
        builder.addReference(2, displayStyle);
        builder.addReference(3, title);
        builder.addReference(4, subtitle);
        builder.addReference(5, text);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        // A non-object element adds a 0 entry to the vector.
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
        // Uses a fresh 128-byte builder with this table as root; same as parse(JsonParser) below.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Slot 0 is tested by field position, and writeObjectType reads the type from that slot
        // directly.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // String slots that read back null are skipped rather than written as JSON nulls.
        String displayId = buffer.getString(position, 1);
        if (displayId != null) {
            jg.writeFieldName("display_id");
            jg.writeString(displayId);
        }
        String displayStyle = buffer.getString(position, 2);
        if (displayStyle != null) {
            jg.writeFieldName("display_style");
            jg.writeString(displayStyle);
        }
        // A reference of 0 means no title table was stored, so the key is left out; the subtitle
        // and text slots below follow the same rule.
        int title = buffer.getReference(position, 3);
        if (title != 0) {
            jg.writeFieldName("title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, title, jg);
        }
        int subtitle = buffer.getReference(position, 4);
        if (subtitle != 0) {
            jg.writeFieldName("subtitle");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, subtitle, jg);
        }
        int text = buffer.getReference(position, 5);
        if (text != 0) {
            jg.writeFieldName("text");
            // The text table is written from the same buffer, at the offset read from slot 5.
            NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$OptionSetDisplayParser$TextParser.serialize(buffer, text, jg);
        }
        jg.writeEndObject();
    }

    /**
     * The provider is not used.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // Writes each vector element as one display object, in order.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /** Parses one object into a buffer of its own, for the model's deserializer. */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
}
