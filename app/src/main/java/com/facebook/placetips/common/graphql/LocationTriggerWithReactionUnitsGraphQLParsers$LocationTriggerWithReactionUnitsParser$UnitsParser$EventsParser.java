/*
 * Converts an array of event entries, each a JSON object with event and primary_text keys, into a
 * flatbuffer vector of two-slot tables, and writes such a vector back as a JSON array. parseEvents
 * walks the array and calls parseEvent once per element, collecting the offsets. writeEvents walks
 * the vector and calls writeEvent once per element. The nested event object and the text go to
 * EventParser and DefaultTextWithEntitiesLongFieldsParser, which add their tables to the same
 * builder.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$EventsParser {
    /**
     * Follows the same contract as the other parseFields methods: it returns a table offset for an
     * object, and otherwise calls f() and returns 0. Slot 0 holds event and slot 1 holds
     * primary_text.
     */
    private static int parseEvent(JsonParser jp, FlatBufferBuilder fbb) {
        int[] buffer = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("event")) {
                        buffer[0] = LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$EventsParser$EventParser.parseFields(jp, fbb);
                    } else if (fieldName.equals("primary_text")) {
                        buffer[1] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parseFields(jp, fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(2);
            fbb.addReference(0, buffer[0]);
            fbb.addReference(1, buffer[1]);
            return fbb.endObject();
        }
        return 0;
    }

    /**
     * Each array element yields one offset, with a non-object element giving 0, so the vector
     * length equals the element count; for example, [{...}, null] gives offsets [t, 0].
     */
    public static int parseEvents(JsonParser jp, FlatBufferBuilder fbb) {
        ArrayList<Integer> offs = new ArrayList<>();
        // When g() is not START_ARRAY, no element is read and createOffsetVector receives an empty
        // list.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                offs.add(Integer.valueOf(parseEvent(jp, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(offs, fbb);
    }

    /**
     * Builds a standalone buffer whose root is a single event entry, not the events array.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseEvent(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void writeEvents(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Output order follows vector order, which is the order of the input array.
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(treeOffset); i++) {
            int eventOffset = mutableFlatBuffer.getVectorElement(treeOffset, i);
            writeEvent(mutableFlatBuffer, eventOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Slots left at 0 are skipped, so an entry parsed from {} comes out as {}.
     */
    public static void writeEvent(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int field = mutableFlatBuffer.getReference(treeOffset, 0);
        if (field != 0) {
            jsonGenerator.a("event");
            LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$EventsParser$EventParser.writeToJson(mutableFlatBuffer, field, jsonGenerator, serializerProvider);
        }
        field = mutableFlatBuffer.getReference(treeOffset, 1);
        if (field != 0) {
            jsonGenerator.a("primary_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.writeToJson(mutableFlatBuffer, field, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
