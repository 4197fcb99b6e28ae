/*
 * Reads a replacement unit from JSON into a seven-slot FlatBuffer table, including a vector of
 * component tables, and writes it back as JSON. parse handles strings, an int version and the
 * components array, and builds every child before it opens its own table. Each component goes
 * through the component parser, and serialize writes them back through that class's serialize.
 * parseList, parseToBuffer and the extra overloads wrap these two methods.
 */
package com.facebook.reaction.protocol.graphql;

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
 * Converts one JSON object to the 7-slot table that ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A non-object value is skipped and gives offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int objectType = 0;
        int key = 0;
        int components = 0;
        int subtitle = 0;
        int version = 0;
        // Records whether "version" appeared, so an absent key leaves slot 4 unset.
        boolean hasVersion = false;
        int style = 0;
        int footer = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves onto the value. Every branch must end on the value's last token to keep the
            // key loop aligned.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("__type__") || field.equals("__typename")) {
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("key")) {
                key = builder.createString(jp.getText());
            } else if (field.equals("components")) {
                // Works like the component parser's parseList. An array becomes one component
                // table per element, in order, and any other value is skipped and yields an empty
                // vector.
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        items.add(Integer.valueOf(ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser$ReactionUnitComponentsParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                // The vector is finished here, before startObject(7), since nothing else may be
                // built while the unit's table is open. A missing "components" key leaves this
                // offset at 0.
                components = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("subtitle")) {
                subtitle = builder.createString(jp.getText());
            } else if (field.equals("version")) {
                // Text is converted as well. For example, "version": "2" stores 2, and non-numeric
                // text stores 0.
                version = jp.getValueAsInt();
                hasVersion = true;
            } else if (field.equals("style")) {
                style = builder.createString(jp.getText());
            } else if (field.equals("footer")) {
                footer = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // Slot order must match serialize: type 0, key 1, components 2, subtitle 3, version 4,
        // style 5, footer 6.
        builder.startObject(7);
        builder.addReference(0, objectType);
        builder.addReference(1, key);
        builder.addReference(2, components);
        builder.addReference(3, subtitle);
        if (hasVersion) {
            // Written only when the key was present, with 0 passed as the default.
            builder.addInt(4, version, 0);
        }
        builder.addReference(5, style);
        builder.addReference(6, footer);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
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
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        String key = buffer.getString(position, 1);
        if (key != null) {
            jg.writeFieldName("key");
            jg.writeString(key);
        }
        int components = buffer.getReference(position, 2);
        // The array is written only when slot 2 references a vector. Each element's table position
        // goes to the component serializer.
        if (components != 0) {
            jg.writeFieldName("components");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(components); i++) {
                ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser$ReactionUnitComponentsParser.serialize(buffer, buffer.getVectorElement(components, i), jg);
            }
            jg.writeEndArray();
        }
        String subtitle = buffer.getString(position, 3);
        if (subtitle != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(subtitle);
        }
        // version is written every time, read with 0 passed to getInt as its default.
        jg.writeFieldName("version");
        jg.writeNumber(buffer.getInt(position, 4, 0));
        String style = buffer.getString(position, 5);
        if (style != null) {
            jg.writeFieldName("style");
            jg.writeString(style);
        }
        String footer = buffer.getString(position, 6);
        if (footer != null) {
            jg.writeFieldName("footer");
            jg.writeString(footer);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }
}
