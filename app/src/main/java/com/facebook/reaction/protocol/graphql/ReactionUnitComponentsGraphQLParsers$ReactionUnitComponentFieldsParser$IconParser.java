/*
 * Converts an icon, with height, uri and width, between JSON and a three-slot flat buffer table.
 * parse stores height and width as integers only when present and creates uri as a string in the
 * builder before the table is started. The table then holds height in slot 0, uri in slot 1 and
 * width in slot 2. serialize reads the same slots and writes only non-zero integers and a non-null
 * uri. parseToFlatBuffer wraps parse in a new builder.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$IconParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i;
        // Indexed by slot. Only offsets[1] receives a value, the uri string offset.
        int[] offsets = new int[3];
        // Tracks whether "height" and "width" were present in the input.
        boolean[] hasValue = new boolean[2];
        int[] intValues = new int[2];
        // A value that is not an object gives 0, which a parent parser stores as an absent icon.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            i = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null field value leaves the matching presence flag false or the uri offset 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("height")) {
                        hasValue[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if (fieldName.equals("uri")) {
                        // Building the string here, inside the loop, keeps all child data ahead of
                        // the startObject call below.
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("width")) {
                        hasValue[1] = true;
                        intValues[1] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Example: {"width": 48} sets only hasValue[1] = true and intValues[1] = 48, so the
            // table gets 48 in slot 2, an offset of 0 in slot 1, and nothing for slot 0.
            flatBufferBuilder.startObject(3);
            if (hasValue[0]) {
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            if (hasValue[1]) {
                flatBufferBuilder.addInt(2, intValues[1], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * i is this icon table's position. An integer of 0 is never written, so {"height": 0}
     * serializes back without height.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.getInt(i, 0, 0);
        if (value != 0) {
            jsonGenerator.a("height");
            jsonGenerator.b(value);
        }
        String uri = mutableFlatBuffer.getString(i, 1);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        value = mutableFlatBuffer.getInt(i, 2, 0);
        if (value != 0) {
            jsonGenerator.a("width");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
