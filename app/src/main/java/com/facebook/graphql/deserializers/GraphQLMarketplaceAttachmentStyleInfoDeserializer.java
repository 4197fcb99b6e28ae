/*
 * Converts marketplace attachment style info between JSON and a two-slot flat-buffer table, with a
 * destination_id string in slot 0 and a navigation destination type enum in slot 1. parse creates
 * the string during the field loop, holds the enum in a local, and writes both into the table
 * afterwards; parseToFlatBuffer roots the table under a type-tagged wrapper. serialize takes no
 * SerializerProvider, and neither slot holds a nested object.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMarketplaceNavigationDestinationType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLMarketplaceAttachmentStyleInfoDeserializer {
    /**
     * Returns 0 with nothing built when g() is not START_OBJECT; an absent or null destination_id
     * leaves slot 0's offset at 0.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[2];
        boolean[] hasDestinationType = new boolean[1];
        Enum[] destinationType = new Enum[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("destination_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("destination_type")) {
                        // The flag is set before fromString runs, so slot 1 is added for any
                        // non-null destination_type, whatever fromString maps it to.
                        hasDestinationType[0] = true;
                        destinationType[0] = GraphQLMarketplaceNavigationDestinationType.fromString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table opens only after the loop, once the string already exists in the builder.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasDestinationType[0]) {
                flatBufferBuilder.addEnum(1, destinationType[0]);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser, short typeTag, boolean withTypeTag) {
        // The 128 passed here is the builder's starting size; the table and the wrapper both go
        // into this one builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = parse(jsonParser, flatBufferBuilder);
        // Optionally wrap the parsed object in a root table that carries the type tag.
        if (withTypeTag) {
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addShort(0, typeTag, 0);
            flatBufferBuilder.addReference(1, offset);
            offset = flatBufferBuilder.endObject();
        }
        flatBufferBuilder.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser, short typeTag) {
        return buildFlatBuffer(jsonParser, typeTag, true);
    }

    /** The name the model's deserializer calls; hands on to {@link #parseToFlatBuffer}. */
    public static MutableFlatBuffer parse(JsonParser jsonParser, short typeTag) {
        return parseToFlatBuffer(jsonParser, typeTag);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        // A null string drops the destination_id key.
        if (text != null) {
            jsonGenerator.a("destination_id");
            jsonGenerator.b(text);
        }
        // The enum slot is first read as a short with default 0, so a slot reading 0 writes no
        // destination_type and getEnum is not reached.
        if (mutableFlatBuffer.getShort(position, 1, (short) 0) != (short) 0) {
            jsonGenerator.a("destination_type");
            jsonGenerator.b(mutableFlatBuffer.getEnum(position, 1, GraphQLMarketplaceNavigationDestinationType.class).name());
        }
        jsonGenerator.writeEndObject();
    }
}
