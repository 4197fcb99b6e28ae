/*
 * Converts a JSON image object into a three-slot FlatBuffer table, two integers around a URL
 * string, and writes it back. parse(JsonParser, FlatBufferBuilder) walks the fields into locals
 * and builds the table once the object closes; parse(JsonParser) runs that on a fresh builder and
 * finishes it as the root. serialize reads the slots at a table position and writes JSON with the
 * same keys.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel holds into its 3-slot table, and writes it back.
 * Slots follow that model's writer: 0 int, 1 url, 2 int. Keys are the snake case of the model's fields.
 */
public final class SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser$ImageParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // There are no presence flags here, so a missing int_value or second_int_value is still
        // written into its slot as 0.
        int i0 = 0;
        int o1 = 0;
        int i2 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless tokens leave the local at its default.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("int_value")) {
                i0 = jp.getValueAsInt();
            } else if (field.equals("url")) {
                // The string is built here, before startObject below, so only its offset is kept
                // until the table is written.
                o1 = builder.createString(jp.getText());
            } else if (field.equals("second_int_value")) {
                i2 = jp.getValueAsInt();
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(3);
        builder.addInt(0, i0, 0);
        builder.addReference(1, o1);
        builder.addInt(2, i2, 0);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // A stored 0 and an unset slot both read back as 0 and are left out, so {"int_value":0}
        // parsed and then written comes back as {}.
        int i0 = buffer.getInt(position, 0, 0);
        if (i0 != 0) {
            jg.writeFieldName("int_value");
            jg.writeNumber(i0);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("url");
            jg.writeString(s1);
        }
        int i2 = buffer.getInt(position, 2, 0);
        if (i2 != 0) {
            jg.writeFieldName("second_int_value");
            jg.writeNumber(i2);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }
}
