/*
 * Reads a JSON object with up to six known keys into a FlatBuffer table, and writes such a table
 * back out as JSON. parse(JsonParser, FlatBufferBuilder) builds the nested pieces first (three
 * strings, a text-with-entities table and an option-set vector) and keeps their offsets in locals.
 * It then writes the table that points at them. parseList and the standalone parse(JsonParser)
 * both go through it. serialize reads the same six slots by index and delegates nested slots to
 * the same helper parsers, so slot numbers in parse and serialize must stay in step.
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
 * Converts one JSON object to the 6-slot table that NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel reads, and back.
 * Slots follow that model's own order; keys are the snake case of its field names.
 */
public final class NotificationUserSettingsGraphQLParsers$NotificationNodeSettingsQueryParser$NotifOptionsParser$NodesParser$ClientInfoParser {

    /**
     * Expects the parser on START_OBJECT and leaves it on the matching END_OBJECT. Returns the new
     * table's offset, or 0 when the current value is not an object.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // For a scalar, skipChildren does nothing. For an array it consumes the whole array, so a
        // caller's loop still resumes at its next token.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int type = 0;
        int clientActionType = 0;
        int textWithEntities = 0;
        int text = 0;
        int notifOptionSets = 0;
        int uri = 0;
        // Each turn moves to a FIELD_NAME, then to its value. Values are parsed or skipped in
        // full, so the next nextToken lands on the following key or the closing brace.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null leaves the slot at 0, the same as a missing key, so serialize later
            // omits it. If a key repeats, the last value's offset wins.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings fill slot 0, and serialize always writes it back as "__type__".
            if (field.equals("__type__") || field.equals("__typename")) {
                type = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("client_action_type")) {
                // getText returns the token's text for any scalar, so a number such as 7 is stored
                // as the string "7" and comes back quoted.
                clientActionType = builder.createString(jp.getText());
            } else if (field.equals("text_with_entities")) {
                textWithEntities = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("text")) {
                text = builder.createString(jp.getText());
            } else if (field.equals("notif_option_sets")) {
                notifOptionSets = NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser.parseList(jp, builder);
            } else if (field.equals("uri")) {
                uri = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped together with their whole nested value, so extra fields
                // do not break parsing.
                jp.skipChildren();
            }
        }
        // The table is started only after the loop because FlatBuffers cannot start a table while
        // another object, such as a nested string or table, is still being built.
        builder.startObject(6);
        builder.addReference(0, type);
        builder.addReference(1, clientActionType);
        builder.addReference(2, textWithEntities);
        builder.addReference(3, text);
        builder.addReference(4, notifOptionSets);
        builder.addReference(5, uri);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element yields 0, so [{...}, 5] gives two entries, the second being
                // 0.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    /** Parses one object into a buffer of its own, for the model's deserializer. */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root is finished even when parse returned 0 for a non-object input.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes the table at position as a JSON object whose keys follow slot order, not the input
     * order. Absent slots are left out, so a table with nothing set prints {}.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Slot 0 is tested through its field position rather than through a value, and
        // writeObjectType reads it from that same slot.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        String clientActionType = buffer.getString(position, 1);
        if (clientActionType != null) {
            jg.writeFieldName("client_action_type");
            jg.writeString(clientActionType);
        }
        // References are table offsets, and 0 marks an absent nested value.
        int textWithEntities = buffer.getReference(position, 2);
        if (textWithEntities != 0) {
            jg.writeFieldName("text_with_entities");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, textWithEntities, jg);
        }
        String text = buffer.getString(position, 3);
        if (text != null) {
            jg.writeFieldName("text");
            jg.writeString(text);
        }
        int notifOptionSets = buffer.getReference(position, 4);
        if (notifOptionSets != 0) {
            jg.writeFieldName("notif_option_sets");
            NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser.serializeList(buffer, notifOptionSets, jg);
        }
        String uri = buffer.getString(position, 5);
        if (uri != null) {
            jg.writeFieldName("uri");
            jg.writeString(uri);
        }
        jg.writeEndObject();
    }

    /**
     * The provider argument is ignored, and the output is identical to the three-argument form.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // Each element offset from the vector is passed to serialize as the position of one table.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }
}
