/*
 * Reads one JSON object into a flat-buffer table and writes such a table back out as JSON, using
 * the same nine keys in both directions. parse stores each key's value in its slot and skips
 * unknown keys and null values. serialize reads the slots back, omitting empty ones except
 * required. The text value is handed to the shared text-with-entities parser, and each options
 * element goes to OptionsParser, so both nested shapes are defined outside this class. The list
 * methods repeat the single-object methods over a JSON array or a buffer vector.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 9-slot table that PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class PageAdminCallToActionGraphQLParsers$CallToActionConfigCommonFieldsParser {

    /**
     * Returns the offset of the finished table. The parser must be positioned on the object's
     * START_OBJECT token, and on return it sits on the matching END_OBJECT.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A value that isn't an object is skipped whole and gives offset 0, so a caller can tell
        // it apart from a real table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int text = 0;
        int name = 0;
        int fieldType = 0;
        int hint = 0;
        int placeholder = 0;
        boolean required = false;
        boolean hasRequired = false;
        int options = 0;
        int defaultValue = 0;
        int errorMessage = 0;
        // Each pass reads a key, then advances to its value. For example,
        // {"name":"Email","required":true,"foo":1} puts a string into slot 1 and true into slot 5,
        // and skipChildren passes over "foo".
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null leaves the slot's local variable at its starting value, exactly as if
            // the key were absent.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("text")) {
                text = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(jp, builder);
            } else if (field.equals("name")) {
                name = builder.createString(jp.getText());
            } else if (field.equals("field_type")) {
                fieldType = builder.createString(jp.getText());
            } else if (field.equals("hint")) {
                hint = builder.createString(jp.getText());
            } else if (field.equals("placeholder")) {
                placeholder = builder.createString(jp.getText());
            } else if (field.equals("required")) {
                required = jp.getValueAsBoolean();
                // The flag separates an explicit false from a missing key, so slot 5 is written
                // only when the JSON had it.
                hasRequired = true;
            } else if (field.equals("options")) {
                // Each array element goes to OptionsParser in turn. A non-array value is skipped
                // and produces a vector built from an empty list.
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        items.add(Integer.valueOf(PageAdminCallToActionGraphQLParsers$CallToActionConfigCommonFieldsParser$OptionsParser.readOptions(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                options = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("default_value")) {
                defaultValue = builder.createString(jp.getText());
            } else if (field.equals("error_message")) {
                errorMessage = builder.createString(jp.getText());
            } else {
                // skipChildren passes over a nested object or array, so the next nextToken lands
                // on the following key.
                jp.skipChildren();
            }
        }
        // Slot numbers must match what serialize reads: 0 is text, 5 is required, 6 is options,
        // and 8 is error_message.
        builder.startObject(9);
        builder.addReference(0, text);
        builder.addReference(1, name);
        builder.addReference(2, fieldType);
        builder.addReference(3, hint);
        builder.addReference(4, placeholder);
        if (hasRequired) {
            builder.addBoolean(5, required);
        }
        builder.addReference(6, options);
        builder.addReference(7, defaultValue);
        builder.addReference(8, errorMessage);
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
        // Builds the vector after every element table has been written, because the offsets must
        // already exist.
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // 128 is only the builder's starting capacity. finish marks the parsed table as the
        // buffer's root.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Writes the keys in slot order. It skips a reference slot whose value is 0 and a string slot
     * that returns null.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        int text = buffer.getReference(position, 0);
        if (text != 0) {
            jg.writeFieldName("text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.serialize(buffer, text, jg, null);
        }
        String name = buffer.getString(position, 1);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        String fieldType = buffer.getString(position, 2);
        if (fieldType != null) {
            jg.writeFieldName("field_type");
            jg.writeString(fieldType);
        }
        String hint = buffer.getString(position, 3);
        if (hint != null) {
            jg.writeFieldName("hint");
            jg.writeString(hint);
        }
        String placeholder = buffer.getString(position, 4);
        if (placeholder != null) {
            jg.writeFieldName("placeholder");
            jg.writeString(placeholder);
        }
        // Always written, even when parse never stored slot 5, so the output carries whatever
        // getBoolean returns for that slot.
        jg.writeFieldName("required");
        jg.writeBoolean(buffer.getBoolean(position, 5));
        int options = buffer.getReference(position, 6);
        if (options != 0) {
            jg.writeFieldName("options");
            jg.writeStartArray();
            // Each element's position is taken from the vector and handed to
            // OptionsParser.writeOptions, which writes one array entry.
            for (int i = 0; i < buffer.getVectorSize(options); i++) {
                PageAdminCallToActionGraphQLParsers$CallToActionConfigCommonFieldsParser$OptionsParser.writeOptions(buffer, buffer.getVectorElement(options, i), jg, null);
            }
            jg.writeEndArray();
        }
        String defaultValue = buffer.getString(position, 7);
        if (defaultValue != null) {
            jg.writeFieldName("default_value");
            jg.writeString(defaultValue);
        }
        String errorMessage = buffer.getString(position, 8);
        if (errorMessage != null) {
            jg.writeFieldName("error_message");
            jg.writeString(errorMessage);
        }
        jg.writeEndObject();
    }

    /**
     * Ignores the provider and writes the same output as the three-argument form.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    /**
     * Writes one table per vector element, in order, inside a single JSON array.
     */
    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    /**
     * Ignores the provider, so its output is identical to the three-argument serializeList.
     */
    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }
}
