/*
 * Converts a unit object holding an events array, a local_module_rank integer and a places array
 * into a three-slot flatbuffer table, and writes it back as JSON. The arrays are turned into
 * offset vectors by EventsParser.parseEvents and PlacesParser.parsePlaces in the same builder, and
 * are written back by writeEvents and writePlaces. Slot 0 is events, slot 1 is the rank and slot 2
 * is places.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int eventsIndexHolder = 0;
        // hasLocalModuleRank records that the key appeared with a non-null value, so the int slot
        // is added only in that case.
        boolean hasLocalModuleRank = false;
        int localModuleRankHolder = 0;
        int placesIndexHolder = 0;
        int[] buffer = new int[3];
        // Returns 0 after calling f() when the input is not an object.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("events")) {
                        eventsIndexHolder = LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$EventsParser.parseEvents(jp, fbb);
                        buffer[0] = eventsIndexHolder;
                    } else if (fieldName.equals("local_module_rank")) {
                        // The rank is kept in a local rather than in buffer because slot 1 is a
                        // scalar written with addInt, not a reference.
                        localModuleRankHolder = jp.E();
                        hasLocalModuleRank = true;
                    } else if (fieldName.equals("places")) {
                        placesIndexHolder = LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$PlacesParser.parsePlaces(jp, fbb);
                        buffer[2] = placesIndexHolder;
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(3);
            fbb.addReference(0, buffer[0]);
            if (hasLocalModuleRank) {
                // 0 is the slot default, and the writer reads the slot with the same default of 0.
                fbb.addInt(1, localModuleRankHolder, 0);
            }
            fbb.addReference(2, buffer[2]);
            return fbb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int field = mutableFlatBuffer.getReference(treeOffset, 0);
        if (field != 0) {
            jsonGenerator.a("events");
            LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$EventsParser.writeEvents(mutableFlatBuffer, field, jsonGenerator, serializerProvider);
        }
        // A rank of 0, whether stored or absent, is left out of the output, while a rank of 3 is
        // written as local_module_rank 3.
        int field2 = mutableFlatBuffer.getInt(treeOffset, 1, 0);
        if (field2 != 0) {
            jsonGenerator.a("local_module_rank");
            jsonGenerator.b(field2);
        }
        field = mutableFlatBuffer.getReference(treeOffset, 2);
        if (field != 0) {
            jsonGenerator.a("places");
            LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$PlacesParser.writePlaces(mutableFlatBuffer, field, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
