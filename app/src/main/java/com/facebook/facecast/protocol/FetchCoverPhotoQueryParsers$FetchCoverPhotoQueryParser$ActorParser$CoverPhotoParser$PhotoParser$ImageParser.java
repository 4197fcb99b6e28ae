/*
 * Reads an image JSON object with height, uri and width into a three-slot FlatBuffer table and
 * writes it back as JSON. Slot 0 holds the height, slot 1 the uri string offset and slot 2 the
 * width. The photo parser calls parseImageFields with a shared builder, while parseImage wraps it
 * in its own builder to produce a standalone buffer.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser$PhotoParser$ImageParser {
    public static int parseImageFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] array = new int[3];
        // Whether height and width were present, and their values
        boolean[] hasValue = new boolean[2];
        int[] values = new int[2];
        // When the current token is not START_OBJECT, f is called on the parser and 0 is returned
        // in place of a table offset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("height")) {
                        hasValue[0] = true;
                        values[0] = jsonParser.E();
                    } else {
                        if (fieldName.equals("uri")) {
                            array[1] = flatBufferBuilder.createString(jsonParser.o());
                        } else {
                            if (fieldName.equals("width")) {
                                hasValue[1] = true;
                                values[1] = jsonParser.E();
                            } else {
                                jsonParser.f();
                            }
                        }
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // An int is added only when its field appeared, so an absent height leaves slot 0
            // unset.
            if (hasValue[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            flatBufferBuilder.addReference(1, array[1]);
            if (hasValue[1]) {
                flatBufferBuilder.addInt(2, values[1], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseImage(JsonParser jsonParser) {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        b.finish(parseImageFields(jsonParser, b));
        return ParserHelpers.toMutableFlatBuffer(b);
    }

    public static void serializeImage(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // getInt falls back to 0 for an unset slot, and 0 is never written. A parsed height of 720
        // comes back as "height":720, while a height of 0 is left out like a missing one.
        int height = mutableFlatBuffer.getInt(i, 0, 0);
        if (height != 0) {
            jsonGenerator.a("height");
            jsonGenerator.b(height);
        }
        String uri = mutableFlatBuffer.getString(i, 1);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        int width = mutableFlatBuffer.getInt(i, 2, 0);
        if (width != 0) {
            jsonGenerator.a("width");
            jsonGenerator.b(width);
        }
        jsonGenerator.writeEndObject();
    }
}
