/*
 * Parses a JSON object holding address and country_alpha_two strings into a two-slot flat buffer
 * table, and writes such tables back out as JSON. parse does the work. parseList calls it once for
 * each array element, and parseToBuffer wraps it in a new builder and finishes the buffer.
 * serialize reads slots 0 and 1 by index, so the slot order in parse and in serialize must stay
 * the same.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 2-slot table that AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class AdInterfacesQueryFragmentsParsers$ReverseGeocodeDataParser {

    /**
     * Expects the parser to be on the value's first token. It returns the finished table's offset,
     * or 0 after skipping any value that is not an object.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int address = 0;
        int countryAlphaTwo = 0;
        // String offsets are collected first, and the table is opened only after the loop, so no
        // string is written while the table is open.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null or a missing name leaves that offset at 0, the same as a field that
            // never appeared.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("address")) {
                address = builder.createString(jp.getText());
            } else if (field.equals("country_alpha_two")) {
                countryAlphaTwo = builder.createString(jp.getText());
            } else {
                // An unknown key's value is skipped whole, so a nested object or array under it
                // cannot end the loop early.
                jp.skipChildren();
            }
        }
        // Slot 0 holds address and slot 1 holds country_alpha_two, the same indices that serialize
        // reads.
        builder.startObject(2);
        builder.addReference(0, address);
        builder.addReference(1, countryAlphaTwo);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        // Example: an array of two objects gives two table offsets in order, and [] gives an empty
        // vector. An element that is not an object still adds an entry, with offset 0.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // finish makes the parsed table the buffer's root before the bytes are wrapped.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // A null string leaves the key out, so no JSON null is ever written.
        String address = buffer.getString(position, 0);
        if (address != null) {
            jg.writeFieldName("address");
            jg.writeString(address);
        }
        String countryAlphaTwo = buffer.getString(position, 1);
        if (countryAlphaTwo != null) {
            jg.writeFieldName("country_alpha_two");
            jg.writeString(countryAlphaTwo);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // Each element's position in the vector is passed to serialize, which writes one object
        // per element.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    public static int parseArray(JsonParser jp, FlatBufferBuilder b) { return parseList(jp, b); }
    public static void serializeArray(MutableFlatBuffer p, int o, JsonGenerator g) { serializeList(p, o, g); }
    public static void serializeArray(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serializeList(p, o, g); }
}
