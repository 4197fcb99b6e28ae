/*
 * Converts an image reference with height, uri and width between JSON and a three-slot flat buffer
 * table. parse collects the two integers together with presence flags and turns uri into a builder
 * string. It then builds the table with height in slot 0, uri in slot 1 and width in slot 2.
 * serialize reads those slots back and writes only non-zero integers and non-null strings, so
 * zero-valued fields disappear after a round trip.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BackgroundImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i;
        // Indexed by slot. Only index 1, the uri string offset, is used, because the integers go
        // to intValues.
        int[] offsets = new int[3];
        // Tracks whether "height" and "width" were present in the input.
        boolean[] hasValue = new boolean[2];
        int[] intValues = new int[2];
        // A non-object value, such as an array, returns offset 0 without building a table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            i = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("height")) {
                        hasValue[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if (fieldName.equals("uri")) {
                        // The string is created in the builder during the loop, before
                        // startObject, and only its offset is kept until the table is assembled.
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("width")) {
                        hasValue[1] = true;
                        intValues[1] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Example: {"height": 200, "uri": "u"} sets only hasValue[0]. Slot 0 gets 200, slot 1
            // gets the string offset, and slot 2 is not added.
            flatBufferBuilder.startObject(3);
            if (hasValue[0]) {
                // 0 is passed as the default, and serialize reads slot 0 with the same default 0.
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
     * i is this table's position. A height or width of 0 is not written, so a stored 0 and a
     * missing value give the same JSON.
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
