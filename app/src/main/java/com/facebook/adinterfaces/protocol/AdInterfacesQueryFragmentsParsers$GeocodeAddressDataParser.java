/*
 * Reads one JSON geocoded address object into a six-slot table of strings and writes such a table
 * back as JSON. parse() creates a builder string for each known key as it is read, then opens the
 * table and stores the six offsets, with 0 for any key that was absent or null. serialize() writes
 * each slot whose string is present and omits the rest, so absent keys stay absent after a round
 * trip. parseObject forwards to parse and parseToBuffer.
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
 * Converts one JSON object to the 6-slot table that AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class AdInterfacesQueryFragmentsParsers$GeocodeAddressDataParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A value that isn't an object is skipped and yields offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int address = 0;
        int city = 0;
        int country = 0;
        int latitude = 0;
        int longitude = 0;
        int postalCode = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // JSON nulls count as absent, so their slot keeps offset 0 and serialize() leaves the
            // key out.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("address")) {
                address = builder.createString(jp.getText());
            } else if (field.equals("city")) {
                city = builder.createString(jp.getText());
            } else if (field.equals("country")) {
                country = builder.createString(jp.getText());
            } else if (field.equals("latitude")) {
                // Latitude and longitude are kept as text, not numbers: getText() on a numeric
                // token returns its text, so {"latitude": 37.5} is stored as "37.5".
                latitude = builder.createString(jp.getText());
            } else if (field.equals("longitude")) {
                longitude = builder.createString(jp.getText());
            } else if (field.equals("postal_code")) {
                postalCode = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped along with any nested value, keeping the loop on field
                // names.
                jp.skipChildren();
            }
        }
        // All six slots are references, filled at the same indices that serialize() reads.
        builder.startObject(6);
        builder.addReference(0, address);
        builder.addReference(1, city);
        builder.addReference(2, country);
        builder.addReference(3, latitude);
        builder.addReference(4, longitude);
        builder.addReference(5, postalCode);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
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
        // The builder starts at 128 bytes, and finish() marks the parsed table as the buffer's
        // root before the conversion.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String address = buffer.getString(position, 0);
        if (address != null) {
            jg.writeFieldName("address");
            jg.writeString(address);
        }
        String city = buffer.getString(position, 1);
        if (city != null) {
            jg.writeFieldName("city");
            jg.writeString(city);
        }
        String country = buffer.getString(position, 2);
        if (country != null) {
            jg.writeFieldName("country");
            jg.writeString(country);
        }
        String latitude = buffer.getString(position, 3);
        if (latitude != null) {
            // Written as a JSON string even when the input was a number, so 37.5 comes back as
            // "37.5".
            jg.writeFieldName("latitude");
            jg.writeString(latitude);
        }
        String longitude = buffer.getString(position, 4);
        if (longitude != null) {
            jg.writeFieldName("longitude");
            jg.writeString(longitude);
        }
        String postalCode = buffer.getString(position, 5);
        if (postalCode != null) {
            jg.writeFieldName("postal_code");
            jg.writeString(postalCode);
        }
        jg.writeEndObject();
    }

    /**
     * The provider is not used; this overload only matches callers that pass one.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // Each element offset is looked up in the vector and handed to serialize() in order.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    public static int parseObject(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseObject(JsonParser jp) { return parseToBuffer(jp); }
}
