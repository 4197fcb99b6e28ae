/*
 * Turns a JSON image object with height, uri and width fields into a three-slot flatbuffer table,
 * and writes such a table back out as JSON. parse is called with the parser on the object's
 * opening token. It creates the uri string before it opens the table. parseToBuffer wraps parse to
 * produce a finished standalone buffer. serialize reads the same slot numbers back: 0 for height,
 * 1 for uri and 2 for width.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchBestAvailableImageUriQueryParsers$FetchBestAvailableImageUriQueryParser$ImageParser {
    /* Writes the image object into the builder and returns its offset, or 0 when the current token is not an object. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[3];
        // Heights and widths are kept with a presence flag, because the flag and not the number
        // decides whether the slot is added. Index 0 is height and index 1 is width.
        boolean[] hasValues = new boolean[2];
        int[] intValues = new int[2];
        int offset = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A JSON null or a null field name leaves that field unset with no further parser
                // call, so {"height": null} adds no height slot.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("height")) {
                        hasValues[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if (fieldName.equals("uri")) {
                        // The uri string is created here, before startObject, so the table only
                        // refers to a finished offset. A later duplicate "uri" key replaces the
                        // earlier offset.
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("width")) {
                        hasValues[1] = true;
                        intValues[1] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            if (hasValues[0]) {
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            // offsets[1] stays 0 when no uri was read, and it is passed through unchanged.
            flatBufferBuilder.addReference(1, offsets[1]);
            if (hasValues[1]) {
                flatBufferBuilder.addInt(2, intValues[1], 0);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Slot reads use the default 0. A parsed height of 0 therefore looks the same as a missing
        // one, and no "height" key is written for it.
        int value = mutableFlatBuffer.getInt(position, 0, 0);
        if (value != 0) {
            jsonGenerator.a("height");
            jsonGenerator.b(value);
        }
        String uri = mutableFlatBuffer.getString(position, 1);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        value = mutableFlatBuffer.getInt(position, 2, 0);
        if (value != 0) {
            jsonGenerator.a("width");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
