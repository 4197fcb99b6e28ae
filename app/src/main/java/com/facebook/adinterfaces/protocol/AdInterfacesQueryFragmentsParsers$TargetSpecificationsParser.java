/*
 * Converts a targeting specification JSON object into a six-slot flat buffer table, and back
 * again. Slots 0 to 3 hold offsets for flexible_spec, genders, geo_locations and interests, built
 * by the nested parsers or by DeserializerHelpers.parseList. Slots 4 and 5 hold max_age and
 * min_age as ints. serialize reads the slots in the same order and delegates each reference to the
 * matching serializer. Adding a field therefore means changing the array sizes, the startObject
 * count and both slot maps together.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser {
    /**
     * Every child is parsed into the shared builder during the key scan, and the table itself is
     * assembled only after END_OBJECT. A value that is not an object returns 0 and builds nothing.
     */
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Index i of offsets is table slot i. Indexes 4 and 5 stay unused, since the ages go
        // through intValues.
        int[] offsets = new int[6];
        // Index 0 is max_age (slot 4) and index 1 is min_age (slot 5). The flags keep ages that
        // were never seen out of the table.
        boolean[] hasValues = new boolean[2];
        int[] intValues = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("flexible_spec")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser$FlexibleSpecParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        if (fieldName.equals("genders")) {
                            // genders goes to a generic list parser, and serialize reads it back
                            // from slot 1 with getStringList.
                            offsets[1] = DeserializerHelpers.parseList(jsonParser, flatBufferBuilder);
                        } else {
                            if (fieldName.equals("geo_locations")) {
                                offsets[2] = AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser$GeoLocationsParser.parseObject(jsonParser, flatBufferBuilder);
                            } else {
                                if (fieldName.equals("interests")) {
                                    offsets[3] = AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser$InterestsParser.parseObject(jsonParser, flatBufferBuilder);
                                } else {
                                    if (fieldName.equals("max_age")) {
                                        hasValues[0] = true;
                                        // A later max_age key overwrites an earlier one. For
                                        // example, {"max_age":30,"max_age":40} stores 40.
                                        intValues[0] = jsonParser.E();
                                    } else {
                                        if (fieldName.equals("min_age")) {
                                            hasValues[1] = true;
                                            intValues[1] = jsonParser.E();
                                        } else {
                                            jsonParser.f();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // References are added for all four slots even when a field was absent, in which case
            // the offset is still 0.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            // Only ages present in the input are added, each with 0 as the default.
            if (hasValues[0]) {
                flatBufferBuilder.addInt(4, intValues[0], 0);
            }
            if (hasValues[1]) {
                flatBufferBuilder.addInt(5, intValues[1], 0);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Uses a fresh builder for each call, and the root offset from parseObject is passed to
     * finish.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // value is reused first for references and then for ints, and 0 means absent in both
        // cases.
        int value = mutableFlatBuffer.getReference(position, 0);
        if (value != 0) {
            jsonGenerator.a("flexible_spec");
            AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser$FlexibleSpecParser.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        // genders is tested by its reference only, and then its strings are read from the same
        // slot 1.
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.a("genders");
            SerializerHelpers.writeList(mutableFlatBuffer.getStringList(position, 1), jsonGenerator);
        }
        value = mutableFlatBuffer.getReference(position, 2);
        if (value != 0) {
            jsonGenerator.a("geo_locations");
            AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser$GeoLocationsParser.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getReference(position, 3);
        if (value != 0) {
            jsonGenerator.a("interests");
            AdInterfacesQueryFragmentsParsers$TargetSpecificationsParser$InterestsParser.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        // An age of 0 reads the same as a missing age, so {"min_age":0,"max_age":65} serializes as
        // {"max_age":65}.
        value = mutableFlatBuffer.getInt(position, 4, 0);
        if (value != 0) {
            jsonGenerator.a("max_age");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getInt(position, 5, 0);
        if (value != 0) {
            jsonGenerator.a("min_age");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
