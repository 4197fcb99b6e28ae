/*
 * Reads one JSON geo location object into a twelve-slot table and writes such a table back as
 * JSON. parse() turns each string value into a builder string as soon as it is read and keeps the
 * doubles and booleans in locals with presence flags. Once the object ends, it opens the table and
 * stores the offsets plus the values that were present. serialize() reads slots 0 to 11 by index,
 * leaving out null strings but always writing the three doubles and two booleans. The
 * parseGeoLocations and serializeGeoLocations overloads only forward to parse, parseToBuffer and
 * serialize.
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
 * Converts one JSON object to the 12-slot table that AdInterfacesQueryFragmentsModels$GeoLocationModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class AdInterfacesQueryFragmentsParsers$GeoLocationParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A value that isn't an object is skipped and gives offset 0, with nothing added to the
        // builder.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int address = 0;
        int countryCode = 0;
        int distanceUnit = 0;
        int key = 0;
        double latitude = 0;
        // Each flag tells whether its key appeared with a non-null value, so an absent latitude is
        // left out of the table rather than stored as 0.
        boolean hasLatitude = false;
        int locationType = 0;
        double longitude = 0;
        boolean hasLongitude = false;
        int name = 0;
        double radius = 0;
        boolean hasRadius = false;
        int regionKey = 0;
        boolean supportsCity = false;
        boolean hasSupportsCity = false;
        boolean supportsRegion = false;
        boolean hasSupportsRegion = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null is treated like an absent key: the local keeps its default and the flag
            // stays false.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("address")) {
                // Strings must exist in the builder before startObject, so they are created here;
                // if a key repeats, each occurrence creates a string and the slot keeps the last
                // offset.
                address = builder.createString(jp.getText());
            } else if (field.equals("country_code")) {
                countryCode = builder.createString(jp.getText());
            } else if (field.equals("distance_unit")) {
                distanceUnit = builder.createString(jp.getText());
            } else if (field.equals("key")) {
                key = builder.createString(jp.getText());
            } else if (field.equals("latitude")) {
                // Jackson converts the token to a double, so both 37.5 and "37.5" give 37.5; a
                // value it cannot convert gives 0.0, and the flag is still set.
                latitude = jp.getValueAsDouble();
                hasLatitude = true;
            } else if (field.equals("location_type")) {
                locationType = builder.createString(jp.getText());
            } else if (field.equals("longitude")) {
                longitude = jp.getValueAsDouble();
                hasLongitude = true;
            } else if (field.equals("name")) {
                name = builder.createString(jp.getText());
            } else if (field.equals("radius")) {
                radius = jp.getValueAsDouble();
                hasRadius = true;
            } else if (field.equals("region_key")) {
                regionKey = builder.createString(jp.getText());
            } else if (field.equals("supports_city")) {
                // Jackson gives true for a JSON true and false for a JSON false; other tokens
                // follow its own conversion rules, with false when none applies.
                supportsCity = jp.getValueAsBoolean();
                hasSupportsCity = true;
            } else if (field.equals("supports_region")) {
                supportsRegion = jp.getValueAsBoolean();
                hasSupportsRegion = true;
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included, so the loop stays on field names.
                jp.skipChildren();
            }
        }
        // Slot indices 0 to 11 below follow alphabetical key order and must match the indices
        // serialize() reads.
        builder.startObject(12);
        // String slots are added unconditionally; a key that never appeared leaves 0 here.
        builder.addReference(0, address);
        builder.addReference(1, countryCode);
        builder.addReference(2, distanceUnit);
        builder.addReference(3, key);
        // Doubles and booleans go in only when their flag is set, so an absent value leaves its
        // slot unwritten.
        if (hasLatitude) {
            builder.addDouble(4, latitude, 0);
        }
        builder.addReference(5, locationType);
        if (hasLongitude) {
            builder.addDouble(6, longitude, 0);
        }
        builder.addReference(7, name);
        if (hasRadius) {
            builder.addDouble(8, radius, 0);
        }
        builder.addReference(9, regionKey);
        if (hasSupportsCity) {
            builder.addBoolean(10, supportsCity);
        }
        if (hasSupportsRegion) {
            builder.addBoolean(11, supportsRegion);
        }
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
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // A null from getString marks an unset string slot, and that key is then left out of the
        // output.
        String address = buffer.getString(position, 0);
        if (address != null) {
            jg.writeFieldName("address");
            jg.writeString(address);
        }
        String countryCode = buffer.getString(position, 1);
        if (countryCode != null) {
            jg.writeFieldName("country_code");
            jg.writeString(countryCode);
        }
        String distanceUnit = buffer.getString(position, 2);
        if (distanceUnit != null) {
            jg.writeFieldName("distance_unit");
            jg.writeString(distanceUnit);
        }
        String key = buffer.getString(position, 3);
        if (key != null) {
            jg.writeFieldName("key");
            jg.writeString(key);
        }
        // The doubles are always written, with default 0 for an unset slot: {"name": "X"} parsed
        // and written back gives "latitude": 0.0, "longitude": 0.0 and "radius": 0.0 alongside the
        // name.
        jg.writeFieldName("latitude");
        jg.writeNumber(buffer.getDouble(position, 4, 0));
        String locationType = buffer.getString(position, 5);
        if (locationType != null) {
            jg.writeFieldName("location_type");
            jg.writeString(locationType);
        }
        jg.writeFieldName("longitude");
        jg.writeNumber(buffer.getDouble(position, 6, 0));
        String name = buffer.getString(position, 7);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        jg.writeFieldName("radius");
        jg.writeNumber(buffer.getDouble(position, 8, 0));
        String regionKey = buffer.getString(position, 9);
        if (regionKey != null) {
            jg.writeFieldName("region_key");
            jg.writeString(regionKey);
        }
        jg.writeFieldName("supports_city");
        // Both booleans are always written, whether or not parse() stored them.
        jg.writeBoolean(buffer.getBoolean(position, 10));
        jg.writeFieldName("supports_region");
        jg.writeBoolean(buffer.getBoolean(position, 11));
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            // Each vector element is resolved to its table position before serialize() reads it.
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    public static int parseGeoLocations(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseGeoLocations(JsonParser jp) { return parseToBuffer(jp); }
    public static void serializeGeoLocations(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    /**
     * The SerializerProvider argument is dropped here, as in the other four-argument serialize.
     */
    public static void serializeGeoLocations(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
