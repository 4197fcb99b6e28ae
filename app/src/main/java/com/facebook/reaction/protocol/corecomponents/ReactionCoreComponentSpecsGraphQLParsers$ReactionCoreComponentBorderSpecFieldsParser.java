/*
 * Parsing walks one JSON object token by token and keeps each known flag in a local. Only after
 * the loop does it open the table and store all four flags, returning the table's offset in the
 * caller's builder. parseToBuffer wraps that in a fresh builder and finishes it. Serialization
 * reads the four slots back and always writes every key, so {"top":true} comes back as
 * {"top":true,"right":false,"bottom":false,"left":false}.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts a border spec between JSON and the table that ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel
 * reads: the top, right, bottom and left flags in slots 0 to 3.
 * The parse and the write job each stand under the several names that their callers use.
 */
public final class ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentBorderSpecFieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // The parser must already sit on the object's opening brace. Any other value, a JSON null
        // included, is skipped whole, and 0 is returned instead of a table offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean top = false;
        boolean right = false;
        boolean bottom = false;
        boolean left = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Each pass starts on a field name, and after nextToken the value is current. A null
            // value leaves its flag false, and for a repeated key the last value wins.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("top")) {
                // getValueAsBoolean reads true, a non-zero integer or the string "true" as true,
                // and anything else as false.
                top = jp.getValueAsBoolean();
            } else if (field.equals("right")) {
                right = jp.getValueAsBoolean();
            } else if (field.equals("bottom")) {
                bottom = jp.getValueAsBoolean();
            } else if (field.equals("left")) {
                left = jp.getValueAsBoolean();
            } else {
                // skipChildren jumps over a nested object or array, so the next pass lands on a
                // field name again; a scalar value needs no skip.
                jp.skipChildren();
            }
        }
        builder.startObject(4);
        builder.addBoolean(0, top);
        builder.addBoolean(1, right);
        builder.addBoolean(2, bottom);
        builder.addBoolean(3, left);
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        jg.writeFieldName("top");
        jg.writeBoolean(buffer.getBoolean(position, 0));
        jg.writeFieldName("right");
        jg.writeBoolean(buffer.getBoolean(position, 1));
        jg.writeFieldName("bottom");
        jg.writeBoolean(buffer.getBoolean(position, 2));
        jg.writeFieldName("left");
        jg.writeBoolean(buffer.getBoolean(position, 3));
        jg.writeEndObject();
    }

    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parse(JsonParser jp) { return parseToBuffer(jp); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
}
