/*
 * Converts a JSON object holding a count and an edges list into a two-slot flat buffer table, and
 * back again. parseFields reads the fields first and builds the edges vector through the
 * supported-taggable-activities fragment parser. Only after the object ends does it open its own
 * table, putting the count in slot 0 and the edges offset in slot 1. createFromJson runs this in a
 * fresh builder and finishes the root. serializeFields reads the same two slots back out, so slot
 * numbers must stay the same on both sides.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$FetchEventPermalinkFragmentParser$SupportedTaggableActivitiesParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] result = new int[1];
        int[] offsets = new int[2];
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        // Anything other than an object is skipped along with its children, and the method returns
        // 0, the untouched default in result.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and fields without a name are dropped, which leaves their slots at
                // the defaults.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        counts[0] = jsonParser.E();
                    } else if (fieldName.equals("edges")) {
                        // The edges vector is written here, before startObject, because a flat
                        // buffer table cannot have other objects written into the builder while it
                        // is open.
                        offsets[1] = EventsGraphQLParsers$SupportedTaggableActivitiesFragmentParser.parseEdges(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasCount[0]) {
                // Because the default is 0, a count of 0 is not stored, so {"count": 0} and a
                // missing count read back the same way.
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            // If edges never appeared this offset is still 0, and serializeFields treats a zero
            // reference as absent.
            flatBufferBuilder.addOffset(1, offsets[1]);
            result[0] = flatBufferBuilder.endObject();
        }
        return result[0];
    }

    public static MutableFlatBuffer createFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$FetchEventPermalinkFragmentParser$SupportedTaggableActivitiesParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        // A stored zero counts as absent, so {"count": 0, "edges": []} is written back out with
        // only the edges key.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        int edgesOffset = mutableFlatBuffer.getReference(position, 1);
        if (edgesOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            EventsGraphQLParsers$SupportedTaggableActivitiesFragmentParser.serializeEdges(mutableFlatBuffer, edgesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
