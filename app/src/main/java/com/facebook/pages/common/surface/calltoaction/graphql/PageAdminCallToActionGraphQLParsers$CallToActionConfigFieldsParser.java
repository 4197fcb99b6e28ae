/*
 * Turns one JSON object describing a config field into a 10-slot flatbuffer table and writes such
 * a table back as JSON, with slots in the order text, title, field_type, placeholder,
 * default_value, required, options, subfields, description, help_text. parse reads each key into a
 * local offset or flag, handing text to the text-with-entities parser, each options element to
 * OptionsParser and the subfields object to SubfieldsParser, then builds the table once all
 * children exist. serialize reads the same slots in the same order through the matching writers.
 * The read- and write-named methods at the end forward to parse, parseToBuffer and serialize.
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
 * Converts one JSON object to the 10-slot table that PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class PageAdminCallToActionGraphQLParsers$CallToActionConfigFieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each offset stays 0, meaning absent, unless its key appears with a non-null value.
        int text = 0;
        int title = 0;
        int fieldType = 0;
        int placeholder = 0;
        int defaultValue = 0;
        // required is a scalar, so a separate flag records whether the key was seen; without it an
        // absent key could not be told apart from false.
        boolean required = false;
        boolean hasRequired = false;
        int options = 0;
        int subfields = 0;
        int description = 0;
        int helpText = 0;
        // Loops until the object's closing brace; each pass reads one key and its value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("text")) {
                text = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(jp, builder);
            } else if (field.equals("title")) {
                // Strings are copied into the builder here, before startObject, because the table
                // can only refer to data already written.
                title = builder.createString(jp.getText());
            } else if (field.equals("field_type")) {
                fieldType = builder.createString(jp.getText());
            } else if (field.equals("placeholder")) {
                placeholder = builder.createString(jp.getText());
            } else if (field.equals("default_value")) {
                defaultValue = builder.createString(jp.getText());
            } else if (field.equals("required")) {
                // Jackson's getValueAsBoolean gives true for a JSON true and converts some other
                // tokens, falling back to false when it cannot.
                required = jp.getValueAsBoolean();
                hasRequired = true;
            } else if (field.equals("options")) {
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        // Each array element is handed to readOptions at its own first token, and
                        // the returned offsets are kept in order.
                        items.add(Integer.valueOf(PageAdminCallToActionGraphQLParsers$CallToActionConfigCommonFieldsParser$OptionsParser.readOptions(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                options = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("subfields")) {
                // subfields is read as a single object, not an array; an array or scalar value
                // makes SubfieldsParser.parse skip it and return 0.
                subfields = PageAdminCallToActionGraphQLParsers$CallToActionConfigFieldsParser$SubfieldsParser.parse(jp, builder);
            } else if (field.equals("description")) {
                description = builder.createString(jp.getText());
            } else if (field.equals("help_text")) {
                helpText = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // The table is started only now, after every nested value above has been built.
        builder.startObject(10);
        builder.addReference(0, text);
        builder.addReference(1, title);
        builder.addReference(2, fieldType);
        builder.addReference(3, placeholder);
        builder.addReference(4, defaultValue);
        // Slot 5 is written only when the key was present: {"required": false} stores false, while
        // a missing key stores nothing.
        if (hasRequired) {
            builder.addBoolean(5, required);
        }
        builder.addReference(6, options);
        builder.addReference(7, subfields);
        builder.addReference(8, description);
        builder.addReference(9, helpText);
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
        // finish marks the table as the buffer's root before it is wrapped as a MutableFlatBuffer.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // A zero reference or null string means the slot was never set, and that key is left out
        // of the output.
        int text = buffer.getReference(position, 0);
        if (text != 0) {
            jg.writeFieldName("text");
            // null is passed as the provider.
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.serialize(buffer, text, jg, null);
        }
        String title = buffer.getString(position, 1);
        if (title != null) {
            jg.writeFieldName("title");
            jg.writeString(title);
        }
        String fieldType = buffer.getString(position, 2);
        if (fieldType != null) {
            jg.writeFieldName("field_type");
            jg.writeString(fieldType);
        }
        String placeholder = buffer.getString(position, 3);
        if (placeholder != null) {
            jg.writeFieldName("placeholder");
            jg.writeString(placeholder);
        }
        String defaultValue = buffer.getString(position, 4);
        if (defaultValue != null) {
            jg.writeFieldName("default_value");
            jg.writeString(defaultValue);
        }
        // Unlike the other keys, required is written every time, taking whatever getBoolean
        // reports for slot 5 even when parse stored nothing there.
        jg.writeFieldName("required");
        jg.writeBoolean(buffer.getBoolean(position, 5));
        int options = buffer.getReference(position, 6);
        if (options != 0) {
            jg.writeFieldName("options");
            jg.writeStartArray();
            // Each vector element is an offset into the same buffer, passed to writeOptions to
            // emit one JSON value.
            for (int i = 0; i < buffer.getVectorSize(options); i++) {
                PageAdminCallToActionGraphQLParsers$CallToActionConfigCommonFieldsParser$OptionsParser.writeOptions(buffer, buffer.getVectorElement(options, i), jg, null);
            }
            jg.writeEndArray();
        }
        int subfields = buffer.getReference(position, 7);
        if (subfields != 0) {
            jg.writeFieldName("subfields");
            // Written as one nested object, mirroring how parse read it.
            PageAdminCallToActionGraphQLParsers$CallToActionConfigFieldsParser$SubfieldsParser.serialize(buffer, subfields, jg);
        }
        String description = buffer.getString(position, 8);
        if (description != null) {
            jg.writeFieldName("description");
            jg.writeString(description);
        }
        String helpText = buffer.getString(position, 9);
        if (helpText != null) {
            jg.writeFieldName("help_text");
            jg.writeString(helpText);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        // The provider is not used.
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

    /**
     * These names forward to parse, parseToBuffer and serialize; the provider in the last one is
     * dropped.
     */
    public static int readCallToActionConfigFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer readCallToActionConfigFields(JsonParser jp) { return parseToBuffer(jp); }
    public static void writeCallToActionConfigFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeCallToActionConfigFields(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
