/*
 * Parsing walks one JSON object, keeping string offsets for the enum and text fields and plain
 * values for the flags and counts. It then opens an eleven-slot table, writes them in slot order
 * and returns the table's offset in the caller's builder. parseToBuffer wraps that in a fresh
 * builder of initial size 128 and finishes it. Serialization writes string fields only when
 * present, but the three flags and both ints always appear, so {"text":"Hi"} returns with
 * selectable, italic and underline false and max_lines and color 0.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts a text spec between JSON and the eleven-slot table that ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel
 * reads; enums are kept by name.
 * The parse and the write job each stand under the several names that their callers use.
 */
public final class ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Precondition: the parser is on the object's opening brace. Any other value is skipped,
        // and 0 is returned instead of an offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int textAlignment = 0;
        int boldness = 0;
        boolean selectable = false;
        int text = 0;
        int lineSpacing = 0;
        boolean italic = false;
        int size = 0;
        int maxLines = 0;
        int color = 0;
        int fontName = 0;
        boolean underline = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value or a nameless token leaves that field at its default. A repeated key is
            // read again, and the last value is kept.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("text_alignment")) {
                textAlignment = builder.createString(jp.getText());
            } else if (field.equals("boldness")) {
                boldness = builder.createString(jp.getText());
            } else if (field.equals("selectable")) {
                selectable = jp.getValueAsBoolean();
            } else if (field.equals("text")) {
                text = builder.createString(jp.getText());
            } else if (field.equals("line_spacing")) {
                lineSpacing = builder.createString(jp.getText());
            } else if (field.equals("italic")) {
                italic = jp.getValueAsBoolean();
            } else if (field.equals("size")) {
                size = builder.createString(jp.getText());
            } else if (field.equals("max_lines")) {
                // getValueAsInt turns a numeric string such as "3" into 3, truncates a decimal
                // such as 2.9 to 2, and gives 0 for anything it cannot read as a number.
                maxLines = jp.getValueAsInt();
            } else if (field.equals("color")) {
                color = jp.getValueAsInt();
            } else if (field.equals("font_name")) {
                fontName = builder.createString(jp.getText());
            } else if (field.equals("underline")) {
                underline = jp.getValueAsBoolean();
            } else {
                // skipChildren jumps over a nested object or array under an unknown key, so the
                // next pass starts on a field name.
                jp.skipChildren();
            }
        }
        // The table is opened only after the loop because FlatBuffers allows no string writes
        // while a table is in progress; every string offset above is final by now.
        builder.startObject(11);
        builder.addReference(0, textAlignment);
        builder.addReference(1, boldness);
        builder.addBoolean(2, selectable);
        builder.addReference(3, text);
        builder.addReference(4, lineSpacing);
        builder.addBoolean(5, italic);
        builder.addReference(6, size);
        // The last argument is the default, the same 0 that serialize passes to getInt, so an
        // absent max_lines or color reads back as 0.
        builder.addInt(7, maxLines, 0);
        builder.addInt(8, color, 0);
        builder.addReference(9, fontName);
        builder.addBoolean(10, underline);
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * position is the table offset inside buffer. Keys are written in slot order, and a null
     * string slot means that field was not set.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String textAlignment = buffer.getString(position, 0);
        if (textAlignment != null) {
            jg.writeFieldName("text_alignment");
            jg.writeString(textAlignment);
        }
        String boldness = buffer.getString(position, 1);
        if (boldness != null) {
            jg.writeFieldName("boldness");
            jg.writeString(boldness);
        }
        jg.writeFieldName("selectable");
        jg.writeBoolean(buffer.getBoolean(position, 2));
        String text = buffer.getString(position, 3);
        if (text != null) {
            jg.writeFieldName("text");
            jg.writeString(text);
        }
        String lineSpacing = buffer.getString(position, 4);
        if (lineSpacing != null) {
            jg.writeFieldName("line_spacing");
            jg.writeString(lineSpacing);
        }
        jg.writeFieldName("italic");
        jg.writeBoolean(buffer.getBoolean(position, 5));
        String size = buffer.getString(position, 6);
        if (size != null) {
            jg.writeFieldName("size");
            jg.writeString(size);
        }
        jg.writeFieldName("max_lines");
        jg.writeNumber(buffer.getInt(position, 7, 0));
        jg.writeFieldName("color");
        jg.writeNumber(buffer.getInt(position, 8, 0));
        String fontName = buffer.getString(position, 9);
        if (fontName != null) {
            jg.writeFieldName("font_name");
            jg.writeString(fontName);
        }
        jg.writeFieldName("underline");
        jg.writeBoolean(buffer.getBoolean(position, 10));
        jg.writeEndObject();
    }

    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parse(JsonParser jp) { return parseToBuffer(jp); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
}
