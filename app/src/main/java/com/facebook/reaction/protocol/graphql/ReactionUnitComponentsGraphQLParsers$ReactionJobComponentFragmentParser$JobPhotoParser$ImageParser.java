/*
 * Reads and writes the image of a job photo, keeping only its uri string in slot 0 of a one-slot
 * table. Parsing stores the uri with createString during the scan and builds the table afterwards.
 * Writing emits uri only when slot 0 yields a non-null string, so a missing uri and a JSON-null
 * uri both write back as {}.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser$ImageParser {
    // Returns 0 when the current token does not start an object; unknown fields are skipped.
    public static int parseImageFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offset of the uri string, left at 0 unless a non-null uri is seen. A second uri key
        // replaces the first offset.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else {
                        if (fieldName.equals("uri")) {
                            offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                            // Passes over the fallback below, which runs only for keys other than
                            // uri.
                            continue;
                        }
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    public static MutableFlatBuffer parseImage(JsonParser jsonParser) {
        // Builds a standalone buffer whose root is one image table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseImageFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeImage(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
