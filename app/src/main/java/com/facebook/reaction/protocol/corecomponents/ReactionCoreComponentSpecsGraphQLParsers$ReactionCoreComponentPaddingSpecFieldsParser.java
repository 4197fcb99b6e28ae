/*
 * Parsing keeps each side's raw text as a builder string while it walks the object. After the loop
 * it opens a four-slot table, stores the four offsets and returns the table's offset in the
 * caller's builder. parseToBuffer does the same inside a fresh builder that it finishes.
 * Serialization writes back only the sides whose slot holds a string, so {"top":"X","left":"Y"}
 * round-trips without right or bottom keys.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts a padding spec between JSON and the table that ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel
 * reads: the enum names of top, right, bottom and left in slots 0 to 3.
 * The parse and the write job each stand under the several names that their callers use.
 */
public final class ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentPaddingSpecFieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // The caller must have the parser on the object's opening brace. Any other token, a JSON
        // null included, is skipped, and 0 is returned rather than a table offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int top = 0;
        int right = 0;
        int bottom = 0;
        int left = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Each pass begins on a field name, and nextToken makes its value current. A null
            // value or missing name keeps that side at 0, and a repeated key keeps only the last
            // offset.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("top")) {
                // The raw text is stored without checking it against the enum.
                top = builder.createString(jp.getText());
            } else if (field.equals("right")) {
                right = builder.createString(jp.getText());
            } else if (field.equals("bottom")) {
                bottom = builder.createString(jp.getText());
            } else if (field.equals("left")) {
                left = builder.createString(jp.getText());
            } else {
                // Unknown keys: skipChildren passes over a nested object or array so the loop
                // stays on field names.
                jp.skipChildren();
            }
        }
        // This must come after every createString call, because FlatBuffers allows no string
        // writes while a table is being built.
        builder.startObject(4);
        builder.addReference(0, top);
        builder.addReference(1, right);
        builder.addReference(2, bottom);
        builder.addReference(3, left);
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * position is the table offset in buffer. Sides whose getString is null are omitted.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String top = buffer.getString(position, 0);
        if (top != null) {
            jg.writeFieldName("top");
            jg.writeString(top);
        }
        String right = buffer.getString(position, 1);
        if (right != null) {
            jg.writeFieldName("right");
            jg.writeString(right);
        }
        String bottom = buffer.getString(position, 2);
        if (bottom != null) {
            jg.writeFieldName("bottom");
            jg.writeString(bottom);
        }
        String left = buffer.getString(position, 3);
        if (left != null) {
            jg.writeFieldName("left");
            jg.writeString(left);
        }
        jg.writeEndObject();
    }

    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parse(JsonParser jp) { return parseToBuffer(jp); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
}
