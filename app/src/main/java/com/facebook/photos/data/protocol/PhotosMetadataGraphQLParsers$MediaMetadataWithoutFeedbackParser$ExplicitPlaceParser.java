/*
 * Turns a JSON explicit-place object into a three-slot flat-buffer table and back: slot 0 holds
 * the object type, slot 1 the id string and slot 2 the name string. parse fills an offsets array
 * while it reads keys and builds the table once the object ends. parseToFlatBuffer finishes that
 * table in a fresh builder sized 128. serialize reads the same three slots by index.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$ExplicitPlaceParser {
    /**
     * Keys are matched exactly with equals. If a key repeats, the later value replaces the earlier
     * offset in its slot; for example {"id":"7","id":"8"} ends with slot 1 pointing at "8".
     * Returns 0 when the input does not start an object.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null field name is skipped, so its slot stays 0 and serialize
                // later leaves that field out.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (!(fieldName.equals("__type__") || fieldName.equals("__typename"))) {
                        if (fieldName.equals("id")) {
                            offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                        } else if (fieldName.equals("name")) {
                            offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                        } else {
                            jsonParser.f();
                        }
                    } else {
                        // Both type keys fill the same slot
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromParser(jsonParser));
                    }
                }
            }
            // The count 3 must equal the offsets array length and the slot count that serialize
            // reads.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReferenceOffset(i, 0) != 0) {
            // Output always uses the __type__ key, so an object read with __typename comes back
            // under __type__.
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
