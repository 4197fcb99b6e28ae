/*
 * Turns one JSON object into a five-slot flat table and writes such a table back out as JSON.
 * parse walks the object's fields once, building each string, type model and nested text table as
 * it meets them and keeping only their offsets, then opens the table and stores those offsets in
 * fixed slots 0 to 4. serialize reads the same slots in the same order and hands the text slot to
 * the shared text-with-entities serializer, so a slot number changed on one side must change on
 * the other. The list and buffer methods wrap these two for arrays and for stand-alone buffers.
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
 * Converts one JSON object to the 5-slot table that NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$NotifOptionsParser$NodesParser$ClientInfoParser {

    /**
     * Returns the table's offset, or 0 when the current token is not an object. In that case
     * skipChildren steps over a nested array, so either way the parser is left on the value's last
     * token, which the caller's next nextToken relies on.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int objectType = 0;
        int actionType = 0;
        int text = 0;
        int label = 0;
        int description = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // The first token read in each pass is the field name; this call moves onto its value,
            // so every branch below starts on the value and must finish on its last token.
            jp.nextToken();
            // A JSON null, or a token with no name, leaves that slot's local at 0. A repeated key
            // overwrites the earlier offset, so the last one wins.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Either spelling of the type key fills slot 0, and serialize always writes it back as
            // "__type__". Example: {"__typename": ..., "label": "On"} ends with slots 0 and 3 set
            // and slots 1, 2 and 4 still 0.
            if (field.equals("__type__") || field.equals("__typename")) {
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("action_type")) {
                actionType = builder.createString(jp.getText());
            } else if (field.equals("text")) {
                text = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("label")) {
                label = builder.createString(jp.getText());
            } else if (field.equals("description")) {
                description = builder.createString(jp.getText());
            } else {
                // Unknown keys are stepped over. For a nested object or array, skipChildren moves
                // to its closing token; for a scalar it does nothing, because the value is already
                // its own last token.
                jp.skipChildren();
            }
        }
        // The table is opened only after the loop, since every child string and table had to be in
        // the builder first. The slot order here must match the reads in serialize.
        builder.startObject(5);
        builder.addReference(0, objectType);
        builder.addReference(1, actionType);
        builder.addReference(2, text);
        builder.addReference(3, label);
        builder.addReference(4, description);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        // Each element goes through parse, so an element that is not an object, such as a number
        // or null, adds a 0 offset rather than being dropped: [{...}, 7] gives a two-entry vector
        // whose second entry is 0.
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
        // Starts a fresh builder at 128 bytes, finishes it with the single parsed table as root
        // and turns it into a mutable buffer; parse(JsonParser) below does the same.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Slot 0 is tested by its field position rather than read as a reference, and
        // writeObjectType is given the slot number rather than an offset.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // String slots that read back null and reference slots that read back 0 are left out, so
        // an absent or null input field produces no key at all instead of a JSON null.
        String actionType = buffer.getString(position, 1);
        if (actionType != null) {
            jg.writeFieldName("action_type");
            jg.writeString(actionType);
        }
        int text = buffer.getReference(position, 2);
        if (text != 0) {
            jg.writeFieldName("text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, text, jg);
        }
        String label = buffer.getString(position, 3);
        if (label != null) {
            jg.writeFieldName("label");
            jg.writeString(label);
        }
        String description = buffer.getString(position, 4);
        if (description != null) {
            jg.writeFieldName("description");
            jg.writeString(description);
        }
        jg.writeEndObject();
    }

    /**
     * The provider is ignored; the output is the same as the three-argument form.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // The size is read again on each pass. For a vector of 3, the loop writes elements 0, 1
        // and 2 as objects inside one array.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /**
     * Gives the same output as serialize under another name.
     */
    public static void writeJson(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeJson(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
    /** Parses one object into a buffer of its own, for the model's deserializer. */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
}
