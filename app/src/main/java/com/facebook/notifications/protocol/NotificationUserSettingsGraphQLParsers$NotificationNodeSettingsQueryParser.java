/*
 * Reads the top-level JSON object of a node settings result into a four-slot FlatBuffer table and
 * prints it back. Slot 0 holds the GraphQL object type and slot 1 the id string. Slot 2 holds the
 * offset from the notif_options parser and slot 3 the offset from the option-set display parser.
 * The nested parsers write into the shared builder before this table starts, and serialize hands
 * the same slots back to their serializers.
 */
package com.facebook.notifications.protocol;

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

/**
 * Converts one JSON object to the 4-slot table that NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel reads, and back.
 * Slots follow that model's own order; keys are the snake case of its field names.
 */
public final class NotificationUserSettingsGraphQLParsers$NotificationNodeSettingsQueryParser {

    /**
     * Needs the parser on START_OBJECT and returns with it on the matching END_OBJECT. Any other
     * value is skipped and 0 is returned.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int type = 0;
        int id = 0;
        int notifOptions = 0;
        int optionSetDisplay = 0;
        // Each turn moves to a key and then to its value, and the value must be fully consumed
        // before the next turn.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Nulls and missing keys both leave a slot at 0.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Either key spelling goes to slot 0. GraphQLObjectType.parse reads the current value,
            // and the builder stores the result.
            if (field.equals("__type__") || field.equals("__typename")) {
                type = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("id")) {
                // A numeric id such as 123 is kept as the text "123".
                id = builder.createString(jp.getText());
            } else if (field.equals("notif_options")) {
                // The nested parser returns 0 if notif_options is not an object, which leaves slot
                // 2 empty.
                notifOptions = NotificationUserSettingsGraphQLParsers$NotificationNodeSettingsQueryParser$NotifOptionsParser.parse(jp, builder);
            } else if (field.equals("option_set_display")) {
                optionSetDisplay = NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$OptionSetDisplayParser.parse(jp, builder);
            } else {
                // Skipping whole nested values keeps the loop aligned on key tokens.
                jp.skipChildren();
            }
        }
        // The table is started only now because nested strings and tables must be finished before
        // FlatBuffers opens this table.
        builder.startObject(4);
        builder.addReference(0, type);
        builder.addReference(1, id);
        builder.addReference(2, notifOptions);
        builder.addReference(3, optionSetDisplay);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // A non-object entry becomes 0 in the vector.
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
        // Finishes the buffer with this table as root, or with 0 for non-object input.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Keys appear in slot order with "__type__" first, whatever the input order was, and empty
     * slots are left out.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Slot 0 is checked by its field position, and a non-zero position means a type was
        // stored.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        String id = buffer.getString(position, 1);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        // A non-zero reference is the offset of a nested table, which is handed to its serializer.
        int notifOptions = buffer.getReference(position, 2);
        if (notifOptions != 0) {
            jg.writeFieldName("notif_options");
            NotificationUserSettingsGraphQLParsers$NotificationNodeSettingsQueryParser$NotifOptionsParser.serialize(buffer, notifOptions, jg);
        }
        int optionSetDisplay = buffer.getReference(position, 3);
        if (optionSetDisplay != 0) {
            jg.writeFieldName("option_set_display");
            NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$OptionSetDisplayParser.serialize(buffer, optionSetDisplay, jg);
        }
        jg.writeEndObject();
    }

    /**
     * The provider is ignored, and the output matches the three-argument serialize.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            // Each element is a table position fed to serialize in vector order.
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }
}
