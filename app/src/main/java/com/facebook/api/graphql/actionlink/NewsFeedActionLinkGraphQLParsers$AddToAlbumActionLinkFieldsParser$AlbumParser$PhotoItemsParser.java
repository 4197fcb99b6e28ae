/*
 * Reads a JSON object holding one integer count into a one-slot FlatBuffer table and writes it
 * back out. parseFields records whether count appeared and adds the int only then; parse wraps it
 * with a finished builder of its own. serialize reads slot 0 with a default of 0 and writes the
 * key only when the value is nonzero.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLParsers$AddToAlbumActionLinkFieldsParser$AlbumParser$PhotoItemsParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Holds the count until the table is built; a repeated "count" key overwrites it, so the
        // last value wins.
        int[] values = new int[1];
        // Marks which values were present in the input
        boolean[] hasValue = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasValue[0] = true;
                        values[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The count is added only when hasValue says the key was seen, passing 0 as the
            // default that getInt also uses in serialize.
            flatBufferBuilder.startObject(1);
            if (hasValue[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            return flatBufferBuilder.endObject();
        }
        // Reached only when the input was not an object; no table is opened and 0 is returned.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        // A stored 0 and an absent count read back alike, so input {"count":0} serializes as {}.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
