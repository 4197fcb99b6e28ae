/*
 * Converts a JSON list of photo encodings to and from a FlatBuffer vector of tables, each with
 * five slots: three strings, a child table and an int. parseList walks the array and hands each
 * element to parseObject, which collects field offsets and then writes one table. parseToBuffer
 * does the same for a single object and finishes it as the buffer's root. serializeList and
 * serializeObject read the same slot numbers back and emit JSON with the same keys, skipping slots
 * that hold nothing. Both directions share slots 0 to 4, so changing the order on one side means
 * changing the other.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class NewsFeedDefaultsMediaGraphQLParsers$Photo360FieldsParser$PhotoEncodingsParser {

    /**
     * Returns the offset of the new table, or 0 when the current token is not START_OBJECT. Known
     * keys may arrive in any order; a repeated key overwrites its slot with the later value, and a
     * JSON null value or a null name leaves the slot as it was.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets of the string and child fields, indexed by table slot.
        int[] offsets = new int[5];
        // The width is added only when its key appeared, so a missing width leaves slot 4 unset
        // instead of storing 0.
        boolean[] hasWidth = new boolean[1];
        int[] width = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("cdn_uri")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("projection_type")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("spherical_metadata")) {
                        // The nested table is built here, inside the field loop, because its
                        // offset must exist before this table is opened.
                        offsets[3] = NewsFeedDefaultsMediaGraphQLParsers$Photo360FieldsParser$PhotoEncodingsParser$SphericalMetadataParser.parseObject(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("width")) {
                        hasWidth[0] = true;
                        width[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // startObject comes only after every string and the child table exist, since
            // FlatBuffers allows no other object to be built while a table is open.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            flatBufferBuilder.addOffset(3, offsets[3]);
            if (hasWidth[0]) {
                // Readers pass the same default 0 to getInt, so an unset slot reads back as 0.
                flatBufferBuilder.addInt(4, width[0], 0);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Input that is not an array yields an empty vector; an element that is not an object adds a 0
     * entry, through parseObject's fallback.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        // Element offsets are gathered first and the vector is created afterward, again because
        // nothing may be built while another object is open.
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish marks the table as the buffer's root, which is where getRootPosition later finds
        // it.
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorItemPosition(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String cdnUri = mutableFlatBuffer.getString(position, 0);
        if (cdnUri != null) {
            jsonGenerator.a("cdn_uri");
            jsonGenerator.b(cdnUri);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String projectionType = mutableFlatBuffer.getString(position, 2);
        if (projectionType != null) {
            jsonGenerator.a("projection_type");
            jsonGenerator.b(projectionType);
        }
        // A child position of 0 means slot 3 was never set.
        int sphericalMetadata = mutableFlatBuffer.getChildPosition(position, 3);
        if (sphericalMetadata != 0) {
            jsonGenerator.a("spherical_metadata");
            NewsFeedDefaultsMediaGraphQLParsers$Photo360FieldsParser$PhotoEncodingsParser$SphericalMetadataParser.serializeObject(mutableFlatBuffer, sphericalMetadata, jsonGenerator);
        }
        int width = mutableFlatBuffer.getInt(position, 4, 0);
        // A width of 0 is omitted, so a stored 0 and a missing width produce the same JSON.
        if (width != 0) {
            jsonGenerator.a("width");
            jsonGenerator.b(width);
        }
        jsonGenerator.writeEndObject();
    }
}
